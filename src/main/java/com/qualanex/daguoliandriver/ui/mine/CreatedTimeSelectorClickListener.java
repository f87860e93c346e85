/*
 * Passes a debounced click on a view of the year selector fragment to the fragment's
 * onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatedTimeSelectorClickListener extends DebouncingOnClickListener {
    final CreatedTimeSelectorFragment_ViewBinding binding;
    final CreatedTimeSelectorFragment fragment;

    CreatedTimeSelectorClickListener(CreatedTimeSelectorFragment_ViewBinding binding, CreatedTimeSelectorFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called by the base class, which filters out a second tap arriving too soon.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
