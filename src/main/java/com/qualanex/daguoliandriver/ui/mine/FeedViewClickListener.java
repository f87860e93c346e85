/*
 * Passes a click to FeedActivity.onViewClicked along with the clicked view, once ButterKnife's
 * DebouncingOnClickListener has filtered out rapid repeats.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedViewClickListener extends DebouncingOnClickListener {
    final FeedActivity_ViewBinding binding;
    final FeedActivity activity;

    FeedViewClickListener(FeedActivity_ViewBinding feedActivity_ViewBinding, FeedActivity feedActivity) {
        this.binding = feedActivity_ViewBinding;
        this.activity = feedActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
