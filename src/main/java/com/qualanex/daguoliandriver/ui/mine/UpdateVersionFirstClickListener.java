/*
 * Each click that DebouncingOnClickListener passes through goes to
 * UpdateVersionActivity.onViewClicked with its view. The constructor does not store the binding it
 * is given; it keeps only the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the bound view to UpdateVersionActivity.onViewClicked.
 */
class UpdateVersionFirstClickListener extends DebouncingOnClickListener {
    final UpdateVersionActivity activity;

    UpdateVersionFirstClickListener(UpdateVersionActivity_ViewBinding binding, UpdateVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
