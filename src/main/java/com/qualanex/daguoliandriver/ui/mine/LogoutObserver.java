package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/**
 * Result handler for the account removal request sent by the confirm dialog.
 */
class LogoutObserver extends BaseObserver<BaseResultBean> {
    final LogoutConfirmDialog dialog;

    LogoutObserver(LogoutConfirmDialog logoutConfirmDialog) {
        this.dialog = logoutConfirmDialog;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        com.qualanex.toolslibrary.utils.ToastUtils.show("账户已注销");
        // Closes the activity that opened the dialog.
        this.dialog.activity.finish();
    }
}
