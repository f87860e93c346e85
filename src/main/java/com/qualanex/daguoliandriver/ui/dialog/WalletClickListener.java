/*
 * Sends debounced taps on the wallet row to the pay dialog's onViewClicked, which uses the tapped
 * view to pick the method.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener extends DebouncingOnClickListener {
  final PayDialog_ViewBinding binding;

  final PayDialog dialog;

  WalletClickListener(PayDialog_ViewBinding binding, PayDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onViewClicked(p0);
  }
}
