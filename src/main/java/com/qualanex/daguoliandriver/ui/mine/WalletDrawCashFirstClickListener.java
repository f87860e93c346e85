/*
 * Sends each debounced click to WalletDrawCashActivity.onViewClicked, passing the clicked view
 * along unchanged.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletDrawCashFirstClickListener extends DebouncingOnClickListener {
  final WalletDrawCashActivity_ViewBinding binding;
  final WalletDrawCashActivity activity;

  WalletDrawCashFirstClickListener(WalletDrawCashActivity_ViewBinding binding, WalletDrawCashActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener lets one click through and drops repeats until its main-thread
   * re-enable step runs.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
