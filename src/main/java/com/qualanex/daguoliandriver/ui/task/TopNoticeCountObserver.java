/*
 * Shows the unread-notice badge on the task tab from observed counts, hiding it for null, zero or
 * negative values.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

class TopNoticeCountObserver implements Observer<Integer> {

    final TaskTabFragment fragment;

    TopNoticeCountObserver(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer integer) {
        if (integer != null && integer > 0) {

            this.fragment.topNoticeTv.setVisibility(View.VISIBLE);
            // Counts over 99 show as +99, so 150 reads +99 while 7 reads 7.
            this.fragment.topNoticeTv.setText(integer > 99 ? "+99" : "" + integer);
        } else {
            this.fragment.topNoticeTv.setVisibility(View.GONE);
        }
    }
}
