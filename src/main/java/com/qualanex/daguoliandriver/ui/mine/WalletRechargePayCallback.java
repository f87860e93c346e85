/*
 * After a successful PayDialog payment, closes the dialog and finishes WalletRechargeActivity with
 * result code 100 and a true "success" extra.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;

import com.qualanex.daguoliandriver.ui.dialog.PayDialog;

class WalletRechargePayCallback implements PayDialog.PaySuccessListener {
    final WalletRechargeActivity activity;
    final PayDialog dialog;

    WalletRechargePayCallback(WalletRechargeActivity activity, PayDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        this.dialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("success", true);
        // The result is set before finish so the caller receives code 100 and the extra.
        activity.setResult(100, intent);
        activity.finish();
    }
}
