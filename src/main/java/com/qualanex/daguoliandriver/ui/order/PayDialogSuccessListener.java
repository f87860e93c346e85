/*
 * After the pay dialog reports success, reaches the order detail activity through the click
 * listener and its observer and calls loadOrder(true).
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.daguoliandriver.ui.dialog.PayDialog;

class PayDialogSuccessListener implements PayDialog.PaySuccessListener {
    final PayDepositClickListener owner;

    PayDialogSuccessListener(PayDepositClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        owner.owner.activity.loadOrder(true);
    }
}
