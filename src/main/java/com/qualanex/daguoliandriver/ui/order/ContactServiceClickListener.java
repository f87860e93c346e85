/*
 * Opens the contact-service dialog on the activity that this listener's observer holds. The
 * observer attaches it to the left bottom button for status 9 orders.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

class ContactServiceClickListener implements View.OnClickListener {

    final OrderDetailObserver observer;

    ContactServiceClickListener(OrderDetailObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        ContactServiceDialog.newInstance().show(observer.activity.getSupportFragmentManager());
    }
}
