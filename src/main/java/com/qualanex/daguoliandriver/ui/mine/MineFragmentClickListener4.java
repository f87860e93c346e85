/*
 * Debounced click handler for a fourth view on the mine fragment, forwarding accepted clicks to
 * the fragment.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener4 extends DebouncingOnClickListener {
  private final MineFragment_ViewBinding binding;

  private final MineFragment fragment;

  MineFragmentClickListener4(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked receives this view as it is.
    fragment.onViewClicked(view);
  }
}
