/*
 * Relays debounced clicks on one MineFragment view to MineFragment.onViewClicked, holding only the
 * fragment and its binding and keeping no state of its own.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentFirstClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;

    final MineFragment fragment;

    MineFragmentFirstClickListener(MineFragment_ViewBinding mineFragment_viewBinding, MineFragment mineFragment) {
        this.binding = mineFragment_viewBinding;
        this.fragment = mineFragment;
    }

    /**
     * Passes the tapped view through so that the fragment's single handler can serve this listener
     * and its two siblings.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
