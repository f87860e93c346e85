/*
 * Each click on one bound view of the version screen passes through ButterKnife's debounce, which
 * drops rapid repeats. It then reaches the activity's shared onViewClicked, which acts on the view
 * id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards the bound view to UpdateVersionActivity.onViewClicked.
 */
class UpdateVersionSecondClickListener extends DebouncingOnClickListener {
    final UpdateVersionActivity activity;

    UpdateVersionSecondClickListener(UpdateVersionActivity_ViewBinding binding, UpdateVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
