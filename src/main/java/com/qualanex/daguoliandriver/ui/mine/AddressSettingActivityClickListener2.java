/*
 * Debounced click handler for a second view on the address settings screen, which drops rapid
 * repeat taps before they reach the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressSettingActivityClickListener2 extends DebouncingOnClickListener {
  private final AddressSettingActivity_ViewBinding binding;

  private final AddressSettingActivity activity;

  AddressSettingActivityClickListener2(AddressSettingActivity_ViewBinding binding,
      AddressSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onViewClicked receives the tapped view as is and decides what it means.
    activity.onViewClicked(view);
  }
}
