/*
 * Debounced click listener routing the pressed view to OrderDetailActivity.onViewClicked, which
 * shares one entry point among the detail screen's clickable views.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener6 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailClickListener6(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
