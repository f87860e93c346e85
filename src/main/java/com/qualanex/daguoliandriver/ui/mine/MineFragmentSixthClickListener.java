/*
 * Hands debounced clicks to MineFragment.onViewClicked along with the view that received them.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentSixthClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineFragmentSixthClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Fast repeat taps are dropped by the base class, so onViewClicked runs once per burst.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
