/*
 * Sends debounced taps on the WeChat Pay row to the pay dialog's onViewClicked, the shared handler
 * keyed by tapped view.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WepayClickListener extends DebouncingOnClickListener {
  final PayDialog_ViewBinding binding;

  final PayDialog dialog;

  WepayClickListener(PayDialog_ViewBinding binding, PayDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onViewClicked(p0);
  }
}
