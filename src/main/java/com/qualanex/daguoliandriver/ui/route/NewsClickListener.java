/*
 * Handles clicks with debouncing: DebouncingOnClickListener ignores a click that repeats within a
 * short window, and doClick hands the view to RouteFragment.onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsClickListener extends DebouncingOnClickListener {
  final RouteFragment_ViewBinding binding;

  final RouteFragment fragment;

  NewsClickListener(RouteFragment_ViewBinding binding, RouteFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
