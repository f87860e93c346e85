/*
 * Fills the withdraw screen from the account info response. With code 1 it stores the info on the
 * activity, shows the balance, and shows or hides each of the two payout account rows; any other
 * code leaves the screen as it was.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import com.qualanex.daguoliandriver.bean.WhitDrawAccountInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class WithdrawAccountInfoObserver extends BaseObserver<BaseResultBean<WhitDrawAccountInfo>> {
    final WalletDrawCashActivity activity;

    WithdrawAccountInfoObserver(WalletDrawCashActivity walletDrawCashActivity) {
        this.activity = walletDrawCashActivity;
    }

    @Override
    public void onResult(BaseResultBean<WhitDrawAccountInfo> baseResultBean) {
        if (baseResultBean.getCode() == 1) {
            // Stored on the activity for its other code to read after this response.
            this.activity.accountInfo = baseResultBean.getData();
            this.activity.tvAvailableMoney.setText(baseResultBean.getData().getBalance());
            // An account number of "0" hides that row. The number must be non-null, or equals
            // throws.
            if (baseResultBean.getData().getZ_number().equals("0")) {
                this.activity.tvAlipayAccount.setVisibility(View.GONE);
            } else {
                this.activity.tvAlipayAccount.setVisibility(View.VISIBLE);
                this.activity.tvAlipayAccount.setText(baseResultBean.getData().getZ_number());
            }
            // Same rule for the second account number; the return only skips the code that shows
            // the row.
            if (baseResultBean.getData().getW_number().equals("0")) {
                this.activity.tvWepayAccount.setVisibility(View.GONE);
                return;
            }
            this.activity.tvWepayAccount.setVisibility(View.VISIBLE);
            this.activity.tvWepayAccount.setText(baseResultBean.getData().getW_number());
        }
    }
}
