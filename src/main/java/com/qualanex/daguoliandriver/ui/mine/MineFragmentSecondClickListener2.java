/*
 * Calls MineFragment.onViewClicked with the clicked view for each click the debounce lets through.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentSecondClickListener2 extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineFragmentSecondClickListener2(MineFragment_ViewBinding binding, MineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * DebouncingOnClickListener blocks further clicks until its main-thread re-enable step runs,
   * preventing double handling.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
