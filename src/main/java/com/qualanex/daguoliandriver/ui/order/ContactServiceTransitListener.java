/*
 * Opens a new contact-service dialog, created per click and shown with the owning observer's
 * activity fragment manager; nothing about the order goes into it.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

class ContactServiceTransitListener implements View.OnClickListener {
    final OrderDetailObserver owner;

    ContactServiceTransitListener(OrderDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ContactServiceDialog.newInstance().show(owner.activity.getSupportFragmentManager());
    }
}
