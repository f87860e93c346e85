/*
 * Forwards debounced clicks from views wired by the message notice binding to that activity's
 * onViewClicked, which decides the action based on the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageNoticeClickListener extends DebouncingOnClickListener {
    final MessageNoticeActivity_ViewBinding binding;
    final MessageNoticeActivity activity;

    MessageNoticeClickListener(MessageNoticeActivity_ViewBinding binding, MessageNoticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
