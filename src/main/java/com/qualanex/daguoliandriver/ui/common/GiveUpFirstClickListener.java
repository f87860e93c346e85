/*
 * One of the two debounced handlers that the view binding attaches for GiveUpResonActivity. Both
 * pass the clicked view to onViewClicked, so a single method serves both views.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GiveUpFirstClickListener extends DebouncingOnClickListener {
    final GiveUpResonActivity_ViewBinding binding;
    final GiveUpResonActivity activity;

    GiveUpFirstClickListener(GiveUpResonActivity_ViewBinding binding, GiveUpResonActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
