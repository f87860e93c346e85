/*
 * Debounced click listener that hands the clicked view to ForumHomeActivity.onViewClicked, which
 * chooses the action from that view.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForumHomeClickOne extends DebouncingOnClickListener {
  final ForumHomeActivity_ViewBinding binding;
  final ForumHomeActivity activity;

  ForumHomeClickOne(ForumHomeActivity_ViewBinding binding, ForumHomeActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    // A click that follows the previous one too quickly never reaches here.
    activity.onViewClicked(view);
  }
}
