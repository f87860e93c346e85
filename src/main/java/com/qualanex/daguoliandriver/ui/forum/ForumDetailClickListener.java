/*
 * Forwards clicks to ForumDetailActivity.onViewClicked through ButterKnife's debouncing listener,
 * which drops clicks that follow too closely on an earlier one.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForumDetailClickListener extends DebouncingOnClickListener {
    final ForumDetailActivity_ViewBinding binding;
    final ForumDetailActivity activity;

    ForumDetailClickListener(ForumDetailActivity_ViewBinding binding, ForumDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
