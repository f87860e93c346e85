/*
 * Forwards a click to ForumDetailActivity.onViewClicked with the clicked view, through
 * ButterKnife's DebouncingOnClickListener, which drops clicks that repeat too quickly.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForumDetailClickOne extends DebouncingOnClickListener {
  final ForumDetailActivity_ViewBinding binding;
  final ForumDetailActivity activity;

  ForumDetailClickOne(ForumDetailActivity_ViewBinding binding, ForumDetailActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    // The activity picks the action from the view passed in.
    activity.onViewClicked(view);
  }
}
