/*
 * Shows the "请输入回复内容" toast on a tap.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

class ForumReplyPromptClickListener implements View.OnClickListener {
    final ForumAllReplyActivity activity;

    ForumReplyPromptClickListener(ForumAllReplyActivity allReplyActivity) {
        this.activity = allReplyActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.showToast("请输入回复内容");
    }
}
