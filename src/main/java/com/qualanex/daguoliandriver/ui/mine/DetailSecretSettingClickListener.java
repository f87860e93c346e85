/*
 * Debouncing click listener that passes each accepted click to
 * DetailSecretSettingActivity.onViewClicked, which decides what to do by view id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailSecretSettingClickListener extends DebouncingOnClickListener {
    private final DetailSecretSettingActivity_ViewBinding viewBinding;
    private final DetailSecretSettingActivity target;

    DetailSecretSettingClickListener(DetailSecretSettingActivity_ViewBinding viewBinding, DetailSecretSettingActivity target) {
        this.viewBinding = viewBinding;
        this.target = target;
    }

    /**
     * The clicked view is passed through so the activity's switch on view id can pick the action.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }

}
