/*
 * Debounced click listener that hands each accepted tap on its view to
 * WalletActivity.onViewClicked; the DebouncingOnClickListener base drops repeat taps until clicks
 * are re-enabled.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener3 extends DebouncingOnClickListener {
    final WalletActivity_ViewBinding binding;
    final WalletActivity activity;

    WalletClickListener3(WalletActivity_ViewBinding walletActivity_viewbinding, WalletActivity walletActivity) {
        binding = walletActivity_viewbinding;
        activity = walletActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
