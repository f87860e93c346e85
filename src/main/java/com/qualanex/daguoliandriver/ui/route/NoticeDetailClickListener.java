/*
 * Forwards debounced clicks from views bound by the notice detail binding to that activity's
 * onViewClicked, which handles them based on the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeDetailClickListener extends DebouncingOnClickListener {
    final NoticeDetailActivity_ViewBinding binding;
    final NoticeDetailActivity activity;

    NoticeDetailClickListener(NoticeDetailActivity_ViewBinding binding, NoticeDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
