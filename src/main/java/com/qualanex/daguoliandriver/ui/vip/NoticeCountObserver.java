package com.qualanex.daguoliandriver.ui.vip;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows the unread badge, capped at "+99" for counts above 99.
 */
class NoticeCountObserver implements Observer<Integer> {
    final VipFragment fragment;

    NoticeCountObserver(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer count) {
        // Unboxing throws if the LiveData holds null.
        if (count > 0) {
            fragment.topNoticeTv.setVisibility(View.VISIBLE);
            fragment.topNoticeTv.setText(count > 99 ? "+99" : (count + ""));
        } else {
            fragment.topNoticeTv.setVisibility(View.GONE);
        }
    }
}
