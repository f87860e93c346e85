/*
 * Copies the server's is_paypass flag into the activity's isPayPass string, the same field
 * SetPasswordObserver sets to "1" once a password is saved.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.PasswordInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class PayPasswordObserver extends BaseObserver<BaseResultBean<PasswordInfo>> {
    final WalletDrawCashActivity activity;

    PayPasswordObserver(WalletDrawCashActivity walletDrawCashActivity) {
        this.activity = walletDrawCashActivity;
    }

    @Override
    public void onResult(BaseResultBean<PasswordInfo> baseResultBean) {
        // getData must not be null here.
        this.activity.isPayPass = ((PasswordInfo) baseResultBean.getData()).getIs_paypass();
    }
}
