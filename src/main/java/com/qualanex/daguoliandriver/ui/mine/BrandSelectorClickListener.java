/*
 * Forwards a click on a BrandSelectorFragment view to fragment.onViewClicked once ButterKnife's
 * DebouncingOnClickListener has let it through, so rapid repeat clicks are dropped before reaching
 * the fragment.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandSelectorClickListener extends DebouncingOnClickListener {
    final BrandSelectorFragment_ViewBinding binding;
    final BrandSelectorFragment fragment;

    BrandSelectorClickListener(BrandSelectorFragment_ViewBinding binding, BrandSelectorFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
