/*
 * A click listener for DetailSecretSettingActivity. Its DebouncingOnClickListener base from
 * ButterKnife drops clicks that come in quick succession, and each click it accepts calls
 * onViewClicked with the clicked view.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  DetailSecretSettingClickListenerA extends DebouncingOnClickListener {
    DetailSecretSettingClickListenerA(DetailSecretSettingActivity_ViewBinding binding, DetailSecretSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final DetailSecretSettingActivity_ViewBinding binding;
    final DetailSecretSettingActivity activity;
}
