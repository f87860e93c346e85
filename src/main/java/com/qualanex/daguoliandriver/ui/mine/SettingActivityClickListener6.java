/*
 * Debounced click handler for a sixth view on the settings screen, passing accepted clicks to the
 * activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivityClickListener6 extends DebouncingOnClickListener {
  private final SettingActivity_ViewBinding binding;

  private final SettingActivity activity;

  SettingActivityClickListener6(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked gets this view unchanged and picks the action.
    activity.onViewClicked(view);
  }
}
