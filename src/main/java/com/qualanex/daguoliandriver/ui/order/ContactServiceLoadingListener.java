/*
 * Each click builds a new contact-service dialog and shows it through the support fragment manager
 * of the activity reached via the owning observer.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

class ContactServiceLoadingListener implements View.OnClickListener {
    final OrderDetailObserver owner;

    ContactServiceLoadingListener(OrderDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ContactServiceDialog.newInstance().show(owner.activity.getSupportFragmentManager());
    }
}
