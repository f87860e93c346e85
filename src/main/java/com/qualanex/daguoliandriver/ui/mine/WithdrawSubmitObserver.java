/*
 * With code 1, shows a success toast, closes the password dialog and finishes the screen with
 * result code 100 and an extra "success" of true for the caller. Any other code leaves the screen
 * open.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class WithdrawSubmitObserver extends BaseObserver<BaseResultBean> {
    final WalletDrawCashActivity activity;

    WithdrawSubmitObserver(WalletDrawCashActivity walletDrawCashActivity) {
        this.activity = walletDrawCashActivity;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        if (baseResultBean.getCode() == 1) {
            ToastUtils.show("提现申请提交成功");
            this.activity.passwordDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("success", true);
            this.activity.setResult(100, intent);
            this.activity.finish();
        }
    }
}
