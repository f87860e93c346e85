/*
 * Forwards a click on a SystemSettingActivity view, after ButterKnife's DebouncingOnClickListener
 * filters rapid repeats, to the activity's onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingClickListener extends DebouncingOnClickListener {
    final SystemSettingActivity_ViewBinding binding;
    final SystemSettingActivity activity;

    SystemSettingClickListener(SystemSettingActivity_ViewBinding binding, SystemSettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the same view is passed on, so the activity's handler does all the work.
        activity.onViewClicked(view);
    }
}
