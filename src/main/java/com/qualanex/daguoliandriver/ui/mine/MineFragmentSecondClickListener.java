/*
 * Relays debounced clicks on a second MineFragment view to the same onViewClicked handler,
 * carrying no state beyond the fragment and binding references.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentSecondClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;

    final MineFragment fragment;

    MineFragmentSecondClickListener(MineFragment_ViewBinding mineFragment_viewBinding, MineFragment mineFragment) {
        this.binding = mineFragment_viewBinding;
        this.fragment = mineFragment;
    }

    /**
     * Hands over the tapped view itself, since the fragment's one handler serves all three
     * MineFragment listeners.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
