/*
 * Attached to the album-avatar switch, it routes clicks that DebouncingOnClickListener lets
 * through to DetailSecretSettingActivity.onViewClicked, where the view id selects the
 * is_lun_avatar toggle.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowAlbumIconClickListener extends DebouncingOnClickListener {
  final DetailSecretSettingActivity_ViewBinding binding;
  final DetailSecretSettingActivity activity;
  ShowAlbumIconClickListener(DetailSecretSettingActivity_ViewBinding binding, DetailSecretSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
