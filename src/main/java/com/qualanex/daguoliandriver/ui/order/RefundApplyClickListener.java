/*
 * A refund-apply click sends no refund request; it only shows a new contact-service dialog through
 * the order detail activity's support fragment manager.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

class RefundApplyClickListener implements View.OnClickListener {
    final OrderDetailObserver owner;

    RefundApplyClickListener(OrderDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ContactServiceDialog.newInstance().show(owner.activity.getSupportFragmentManager());
    }
}
