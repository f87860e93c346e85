/*
 * Debouncing click listener that sends each accepted click to TestNoticeFlowActivity.onViewClicked
 * for handling by view id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestNoticeFlowClickListener extends DebouncingOnClickListener {
    private final TestNoticeFlowActivity_ViewBinding viewBinding;
    private final TestNoticeFlowActivity target;

    TestNoticeFlowClickListener(TestNoticeFlowActivity_ViewBinding viewBinding, TestNoticeFlowActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    /**
     * The clicked view is forwarded so the activity can tell which control was tapped.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
