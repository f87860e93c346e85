/*
 * Forwards clicks that pass DebouncingOnClickListener's repeat filter to
 * DetailSecretSettingActivity.onViewClicked, which toggles the setting for the clicked view id.
 * The binding is held alongside the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchNameClickListener extends DebouncingOnClickListener {
  final DetailSecretSettingActivity_ViewBinding binding;
  final DetailSecretSettingActivity activity;
  SearchNameClickListener(DetailSecretSettingActivity_ViewBinding binding, DetailSecretSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
