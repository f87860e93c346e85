/*
 * Routes clicks that DebouncingOnClickListener lets through to
 * TestNoticeFlowActivity.onViewClicked, passing the clicked view unchanged. The binding is held
 * alongside the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TestNoticeFlowClickListener2 extends DebouncingOnClickListener {
  final TestNoticeFlowActivity_ViewBinding binding;
  final TestNoticeFlowActivity activity;
  TestNoticeFlowClickListener2(TestNoticeFlowActivity_ViewBinding binding, TestNoticeFlowActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
