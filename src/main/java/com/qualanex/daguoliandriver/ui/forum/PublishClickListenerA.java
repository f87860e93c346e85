/*
 * A ButterKnife debouncing click listener that passes clicks to PublishCommentActivity.onClick,
 * dropping repeated taps that come in quick succession.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*
 * 点击交给页面处理
 */
class PublishClickListenerA extends DebouncingOnClickListener {
    final PublishCommentActivity_ViewBinding binding;
    final PublishCommentActivity activity;
    PublishClickListenerA(PublishCommentActivity_ViewBinding publishCommentActivity_viewBinding, PublishCommentActivity publishCommentActivity) {
        this.binding = publishCommentActivity_viewBinding;
        this.activity = publishCommentActivity;
    }

    @Override
    public void doClick(View v) {
        // The activity decides from the view which action runs.
        activity.onClick(v);
    }
}
