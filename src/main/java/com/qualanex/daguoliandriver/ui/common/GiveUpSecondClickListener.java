/*
 * Second debounced handler that the view binding attaches for GiveUpResonActivity. Like the first,
 * it passes the clicked view to onViewClicked, so a single method serves both views.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiveUpSecondClickListener extends DebouncingOnClickListener {
    final GiveUpResonActivity_ViewBinding binding;
    final GiveUpResonActivity activity;

    GiveUpSecondClickListener(GiveUpResonActivity_ViewBinding binding, GiveUpResonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
