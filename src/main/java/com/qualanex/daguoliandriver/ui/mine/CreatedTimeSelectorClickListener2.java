/*
 * Second click bridge for the year selector fragment, forwarding the tapped view to its
 * onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatedTimeSelectorClickListener2 extends DebouncingOnClickListener {
    final CreatedTimeSelectorFragment_ViewBinding binding;
    final CreatedTimeSelectorFragment fragment;

    CreatedTimeSelectorClickListener2(CreatedTimeSelectorFragment_ViewBinding binding, CreatedTimeSelectorFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Double taps collapse into one call because the base class debounces.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
