/*
 * Relays each accepted click to DetailSecretSettingActivity.onViewClicked, passing the view along
 * unchanged. Its ButterKnife DebouncingOnClickListener base filters out clicks that follow one
 * another in quick succession, so doClick runs only for the first of them.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  DetailSecretSettingClickListenerC extends DebouncingOnClickListener {
    DetailSecretSettingClickListenerC(DetailSecretSettingActivity_ViewBinding binding, DetailSecretSettingActivity activity) {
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
