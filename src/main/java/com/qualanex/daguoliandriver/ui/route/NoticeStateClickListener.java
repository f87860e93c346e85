/*
 * Forwards clicks on its view to RouteFragment.onViewClicked; DebouncingOnClickListener first
 * discards a click that follows another too closely.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeStateClickListener extends DebouncingOnClickListener {
  final RouteFragment_ViewBinding binding;

  final RouteFragment fragment;

  NoticeStateClickListener(RouteFragment_ViewBinding binding, RouteFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
