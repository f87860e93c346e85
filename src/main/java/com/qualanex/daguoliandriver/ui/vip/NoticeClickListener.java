/*
 * Click handler for the top-left text: it builds an explicit intent for MessageNoticeActivity from
 * the fragment's context and starts it through the fragment.
 */
package com.qualanex.daguoliandriver.ui.vip;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.ui.route.MessageNoticeActivity;

class NoticeClickListener implements View.OnClickListener {
    final VipFragment fragment;

    NoticeClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.context, MessageNoticeActivity.class);
        fragment.startActivity(intent);
    }
}
