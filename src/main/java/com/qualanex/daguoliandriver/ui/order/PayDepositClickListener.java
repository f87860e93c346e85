/*
 * Opens a pay dialog built from the current order's specified price and id, both read at click
 * time, and registers PayDialogSuccessListener so a successful payment reloads the order detail.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.PayDialog;

class PayDepositClickListener implements View.OnClickListener {
    final OrderDetailObserver owner;

    PayDepositClickListener(OrderDetailObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        PayDialog.createRelatedPayDialog(owner.activity.order.getSpecify_price() ,
                owner.activity.order.getId())
                .setSuccessListener(new PayDialogSuccessListener(this))
                .show(owner.activity.getSupportFragmentManager());
    }
}
