/*
 * Forwards every click that passes the debounce to SecretSettingActivity.onViewClicked with the
 * clicked view.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretSettingFirstClickListener extends DebouncingOnClickListener {
  final SecretSettingActivity_ViewBinding binding;
  final SecretSettingActivity activity;

  SecretSettingFirstClickListener(SecretSettingActivity_ViewBinding binding, SecretSettingActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener drops clicks until its main-thread re-enable step has run, so double
   * taps reach the activity once.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
