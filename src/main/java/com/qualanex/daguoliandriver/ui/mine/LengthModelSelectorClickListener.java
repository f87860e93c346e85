/*
 * Debouncing click listener that passes each accepted click to
 * LengthModelSelectorFragment.onViewClicked, where the fragment handles it by view id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LengthModelSelectorClickListener extends DebouncingOnClickListener {
    private final LengthModelSelectorFragment_ViewBinding viewBinding;
    private final LengthModelSelectorFragment fragment;


    LengthModelSelectorClickListener(LengthModelSelectorFragment_ViewBinding viewBinding, LengthModelSelectorFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * The clicked view is passed through unchanged so the fragment's handler can branch on its id.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
