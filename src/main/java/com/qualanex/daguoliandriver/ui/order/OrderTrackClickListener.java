/*
 * Debounced listener that the activity's binding installs on the send-to-driver view; it passes
 * the tapped view to the activity's onViewClicked until unbind detaches it.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderTrackClickListener extends DebouncingOnClickListener {
  final OrderTrackActivity_ViewBinding binding;

  final OrderTrackActivity activity;

  OrderTrackClickListener(OrderTrackActivity_ViewBinding binding, OrderTrackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
