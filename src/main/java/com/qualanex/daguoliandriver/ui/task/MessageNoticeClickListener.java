/*
 * Opens MessageNoticeActivity from the task tab by setting an explicit class on an empty intent
 * and starting it through the fragment.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.ui.route.MessageNoticeActivity;

class MessageNoticeClickListener implements View.OnClickListener {
    final TaskTabFragment fragment;

    MessageNoticeClickListener(TaskTabFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.fragment.getActivity(), MessageNoticeActivity.class);
        // Starting through the fragment requires it to be attached to its host activity.
        fragment.startActivity(intent);
    }
}
