/*
 * Finishes the notification check when the ivXuanzhuan animation ends. It hides that image and
 * detaches its animation, resets tvTestState to a fixed text, and then writes the opened or
 * not-opened notice result picked by noticeOpened, fixed at construction.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.view.animation.Animation;

class NoticeTestAnimationListener implements Animation.AnimationListener {
    final TestNoticeFlowActivity activity;
    final boolean noticeOpened;

    NoticeTestAnimationListener(TestNoticeFlowActivity activity, boolean noticeOpened) {
        this.activity = activity;
        this.noticeOpened = noticeOpened;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.ivXuanzhuan.setVisibility(View.GONE);
        activity.ivXuanzhuan.clearAnimation();
        activity.tvTestState.setText("待检测");
        if (noticeOpened) {
            activity.tvTestNotice.setText("通知已打开");
        } else {
            activity.tvTestNotice.setText("通知未打开");
            // tvNowSetNotice is only shown on a not-opened result; an opened result leaves its
            // visibility as it was.
            activity.tvNowSetNotice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
