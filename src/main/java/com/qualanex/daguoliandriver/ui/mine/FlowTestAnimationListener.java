/*
 * Finishes the flow check when the ivXuanzhuan animation ends. It hides that image and detaches
 * its animation, resets tvTestState to a fixed text, and then writes the opened or not-opened flow
 * result chosen by the flowOpened value fixed at construction.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.view.animation.Animation;

class FlowTestAnimationListener implements Animation.AnimationListener {
    final TestNoticeFlowActivity activity;
    final boolean flowOpened;

    FlowTestAnimationListener(TestNoticeFlowActivity activity, boolean flowOpened) {
        this.activity = activity;
        this.flowOpened = flowOpened;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.ivXuanzhuan.setVisibility(View.GONE);
        activity.ivXuanzhuan.clearAnimation();
        activity.tvTestState.setText("待检测");
        if (flowOpened) {
            activity.tvTestFlow.setText("流量已打开");
        } else {
            activity.tvTestFlow.setText("流量未打开");
            // tvNowSetFlow is only made visible on a not-opened result; an opened result leaves
            // its visibility as it was.
            activity.tvNowSetFlow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
