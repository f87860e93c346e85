/*
 * Forwards a debounced click on a WalletRechargeMethodDialog view to the dialog's own
 * onViewClicked handler.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletRechargeMethodClickListener extends DebouncingOnClickListener {
    final WalletRechargeMethodDialog_ViewBinding binding;
    final WalletRechargeMethodDialog dialog;

    WalletRechargeMethodClickListener(WalletRechargeMethodDialog_ViewBinding binding, WalletRechargeMethodDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks before this forwarding call runs.
        dialog.onViewClicked(view);
    }
}
