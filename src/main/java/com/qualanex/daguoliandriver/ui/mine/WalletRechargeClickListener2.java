/*
 * Relays WalletRechargeActivity clicks that pass ButterKnife debouncing on to the activity's
 * shared handler.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletRechargeClickListener2 extends DebouncingOnClickListener {
    final WalletRechargeActivity_ViewBinding binding;
    final WalletRechargeActivity activity;

    WalletRechargeClickListener2(WalletRechargeActivity_ViewBinding binding, WalletRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view reaches the activity unchanged, and the activity chooses the action.
        activity.onViewClicked(view);
    }
}
