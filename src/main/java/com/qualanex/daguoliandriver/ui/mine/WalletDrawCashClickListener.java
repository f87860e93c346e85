/*
 * Debounced click handler for a view on the cash withdrawal screen, which drops rapid repeat taps
 * before they reach the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletDrawCashClickListener extends DebouncingOnClickListener {
  private final WalletDrawCashActivity_ViewBinding binding;

  private final WalletDrawCashActivity activity;

  WalletDrawCashClickListener(WalletDrawCashActivity_ViewBinding binding,
      WalletDrawCashActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onViewClicked receives the tapped view unchanged.
    activity.onViewClicked(view);
  }
}
