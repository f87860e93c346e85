/*
 * One of two listeners the price-input binding attaches; it hands each debounced tap to the price
 * dialog's onViewClicked, which receives the view that was tapped.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputPriceClickListenerA extends DebouncingOnClickListener {
  final InputPriceDialog_ViewBinding binding;

  final InputPriceDialog dialog;

  InputPriceClickListenerA(InputPriceDialog_ViewBinding binding, InputPriceDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onViewClicked(p0);
  }
}
