/*
 * Debounced click handler that forwards clicks on its bound view to
 * MineBuyVipActivity.onViewClicked and drops rapid repeat taps.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineBuyVipClickListener5 extends DebouncingOnClickListener {
  final MineBuyVipActivity_ViewBinding binding;

  final MineBuyVipActivity activity;

  MineBuyVipClickListener5(MineBuyVipActivity_ViewBinding binding,
      MineBuyVipActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
