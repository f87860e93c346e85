/*
 * Debounced click listener that calls OrderDetailDialog.onViewClicked with no arguments, so the
 * dialog's handler receives no indication of which view was tapped.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailDialogClickListener extends DebouncingOnClickListener {
  final OrderDetailDialog_ViewBinding binding;

  final OrderDetailDialog dialog;

  OrderDetailDialogClickListener(OrderDetailDialog_ViewBinding binding, OrderDetailDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    this.dialog.onViewClicked();
  }
}
