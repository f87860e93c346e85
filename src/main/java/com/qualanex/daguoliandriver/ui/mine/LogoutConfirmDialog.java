/*
 * Confirmation dialog for account removal: confirming runs the base dialog's own handling, then
 * sends the removeAccount request and hands its result to LogoutObserver.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

class LogoutConfirmDialog extends ConfirmDialog {
    final RemoveAccountDetailActivity activity;

    LogoutConfirmDialog(RemoveAccountDetailActivity removeAccountDetailActivity, Context context, String str) {
        super(context, str);
        this.activity = removeAccountDetailActivity;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // bindToLifecycle ties the request to the activity, so the stream ends when the screen is
        // destroyed.
        ApiClient.getService().removeAccount().compose(ApiClient.applyResult()).compose(this.activity.bindToLifecycle()).subscribe(new LogoutObserver(this));
    }
}
