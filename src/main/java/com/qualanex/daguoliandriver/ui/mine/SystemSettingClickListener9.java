/*
 * Settings click bridge sending the tapped view to the activity's onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingClickListener9 extends DebouncingOnClickListener {
    final SystemSettingActivity_ViewBinding binding;
    final SystemSettingActivity activity;

    SystemSettingClickListener9(SystemSettingActivity_ViewBinding binding, SystemSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat taps are dropped until the base class posts its re-enable.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
