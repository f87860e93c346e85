package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.common.LoginActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/**
 * Result handler for the account removal request sent by the confirm dialog: the session is cleared
 * and login opens in place of every open screen.
 */
class LogoutObserver extends BaseObserver<BaseResultBean> {
    final LogoutConfirmDialog dialog;

    LogoutObserver(LogoutConfirmDialog logoutConfirmDialog) {
        this.dialog = logoutConfirmDialog;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        com.qualanex.toolslibrary.utils.ToastUtils.show("账户已注销");
        UserSession.logout();
        Intent intent = new Intent(dialog.activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        dialog.activity.startActivity(intent);
        // Closes the activity that opened the dialog.
        this.dialog.activity.finish();
    }
}
