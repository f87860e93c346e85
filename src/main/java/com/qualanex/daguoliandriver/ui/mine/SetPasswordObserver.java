/*
 * After the server accepts the new payment password, writes "1" to isPayPass, the field
 * PayPasswordObserver fills from the server. It then closes the password dialog and calls
 * onPayPasswordSet.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class SetPasswordObserver extends BaseObserver<BaseResultBean> {
    final WalletDrawCashActivity activity;

    SetPasswordObserver(WalletDrawCashActivity walletDrawCashActivity) {
        this.activity = walletDrawCashActivity;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        this.activity.isPayPass = "1";
        ToastUtils.show("设置成功");
        this.activity.passwordDialog.dismiss();
        activity.onPayPasswordSet();
    }
}
