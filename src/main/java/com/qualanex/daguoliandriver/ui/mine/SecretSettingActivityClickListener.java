/*
 * Sends debounced clicks on a view of SecretSettingActivity to that activity's onViewClicked,
 * keeping the activity and its binding but no state of its own.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretSettingActivityClickListener extends DebouncingOnClickListener {
    final SecretSettingActivity_ViewBinding binding;

    final SecretSettingActivity activity;

    SecretSettingActivityClickListener(SecretSettingActivity_ViewBinding secretSettingActivity_viewBinding, SecretSettingActivity secretSettingActivity) {
        this.binding = secretSettingActivity_viewBinding;
        this.activity = secretSettingActivity;
    }

    /**
     * Only clicks that pass the base class's debounce arrive here, and the clicked view is passed
     * on unchanged.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
