/*
 * Passes each click that survives the debounce to MineFragment.onViewClicked with its view.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentThirdClickListener2 extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineFragmentThirdClickListener2(MineFragment_ViewBinding binding, MineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The debouncing base class ignores clicks arriving before it has re-enabled itself on the main
   * thread.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
