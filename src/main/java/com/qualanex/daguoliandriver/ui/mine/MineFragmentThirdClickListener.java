/*
 * Relays debounced clicks on a third MineFragment view to MineFragment.onViewClicked, carrying
 * only the fragment and binding references.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentThirdClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;

    final MineFragment fragment;

    MineFragmentThirdClickListener(MineFragment_ViewBinding mineFragment_viewBinding, MineFragment mineFragment) {
        this.binding = mineFragment_viewBinding;
        this.fragment = mineFragment;
    }

    /**
     * Rapid repeat taps are filtered by the base class, so the fragment sees at most one call per
     * burst.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
