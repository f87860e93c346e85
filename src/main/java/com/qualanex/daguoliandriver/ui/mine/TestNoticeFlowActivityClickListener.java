/*
 * Debouncing click listener that passes each accepted click to
 * TestNoticeFlowActivity.onViewClicked, which handles it by view id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestNoticeFlowActivityClickListener extends DebouncingOnClickListener {
    private final TestNoticeFlowActivity_ViewBinding viewBinding;
    private final TestNoticeFlowActivity target;

    TestNoticeFlowActivityClickListener(TestNoticeFlowActivity_ViewBinding viewBinding, TestNoticeFlowActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    /**
     * Forwards the clicked view unchanged so the activity's handler can branch on its id.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
