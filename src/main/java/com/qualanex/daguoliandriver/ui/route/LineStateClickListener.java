/*
 * Passes a click to RouteFragment.onViewClicked with the clicked view, after
 * DebouncingOnClickListener has dropped any click that arrives too soon after the previous one.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LineStateClickListener extends DebouncingOnClickListener {
  final RouteFragment_ViewBinding binding;

  final RouteFragment fragment;

  LineStateClickListener(RouteFragment_ViewBinding binding, RouteFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
