package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.WhitDrawAccountInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/**
 * Loads the balance and both payout accounts into the withdrawal screen.
 */
class WithdrawAccountInfoObserver extends BaseObserver<BaseResultBean<WhitDrawAccountInfo>> {
    final WalletDrawCashActivity activity;

    WithdrawAccountInfoObserver(WalletDrawCashActivity walletDrawCashActivity) {
        this.activity = walletDrawCashActivity;
    }

    @Override
    public void onResult(BaseResultBean<WhitDrawAccountInfo> baseResultBean) {
        // Any other code leaves accountInfo and all views unchanged.
        if (baseResultBean.getCode() == 1) {
            this.activity.accountInfo = (WhitDrawAccountInfo) baseResultBean.getData();
            this.activity.tvAvailableMoney.setText(((WhitDrawAccountInfo) baseResultBean.getData()).getBalance());
            // An account number of "0" hides that row; 8 is View.GONE and 0 is View.VISIBLE. The
            // number must be non-null, or equals throws.
            if (((WhitDrawAccountInfo) baseResultBean.getData()).getZ_number().equals("0")) {
                this.activity.tvAlipayAccount.setVisibility(8);
            } else {
                this.activity.tvAlipayAccount.setVisibility(0);
                this.activity.tvAlipayAccount.setText(((WhitDrawAccountInfo) baseResultBean.getData()).getZ_number());
            }
            if (((WhitDrawAccountInfo) baseResultBean.getData()).getW_number().equals("0")) {
                this.activity.tvWepayAccount.setVisibility(8);
                return;
            }
            this.activity.tvWepayAccount.setVisibility(0);
            this.activity.tvWepayAccount.setText(((WhitDrawAccountInfo) baseResultBean.getData()).getW_number());
        }
    }
}
