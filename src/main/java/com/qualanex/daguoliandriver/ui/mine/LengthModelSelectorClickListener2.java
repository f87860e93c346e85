/*
 * Click listener that passes each click DebouncingOnClickListener lets through to
 * LengthModelSelectorFragment.onViewClicked, handing over the clicked view unchanged. The binding
 * is held alongside the fragment.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LengthModelSelectorClickListener2 extends DebouncingOnClickListener {
  final LengthModelSelectorFragment_ViewBinding binding;
  final LengthModelSelectorFragment fragment;
  LengthModelSelectorClickListener2(LengthModelSelectorFragment_ViewBinding binding, LengthModelSelectorFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }

}
