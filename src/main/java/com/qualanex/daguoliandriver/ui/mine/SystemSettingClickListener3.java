/*
 * Hands a click on one more settings view to the activity's shared onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingClickListener3 extends DebouncingOnClickListener {
    final SystemSettingActivity_ViewBinding binding;
    final SystemSettingActivity activity;

    SystemSettingClickListener3(SystemSettingActivity_ViewBinding binding, SystemSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only reached after the base class debounce lets the tap through.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
