/*
 * Hands each accepted click, with the view that was clicked, to RouteFragment.onViewClicked;
 * DebouncingOnClickListener filters out rapid repeat clicks beforehand.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeSwitchClickListener extends DebouncingOnClickListener {
  final RouteFragment_ViewBinding binding;

  final RouteFragment fragment;

  NoticeSwitchClickListener(RouteFragment_ViewBinding binding, RouteFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
