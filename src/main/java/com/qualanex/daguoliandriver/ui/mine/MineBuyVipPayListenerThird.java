/*
 * Stores an activity and a PayDialog, and in onSuccess passes that dialog to
 * MineBuyVipActivity.onVipPaid; it carries no state beyond those two final fields.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.ui.dialog.PayDialog;

/**
 * A VIP plan paid through the pay sheet.
 */
class MineBuyVipPayListenerThird implements PayDialog.PaySuccessListener {
    final MineBuyVipActivity activity;
    final PayDialog dialog;

    MineBuyVipPayListenerThird(MineBuyVipActivity activity, PayDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess() {
        activity.onVipPaid(dialog);
    }
}
