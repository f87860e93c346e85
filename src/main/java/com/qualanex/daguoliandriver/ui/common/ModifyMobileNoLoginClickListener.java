/*
 * Forwards each click on ModifyMobileNoLoginActivity's views to the activity's onViewClicked. Its
 * DebouncingOnClickListener base drops rapid repeat clicks first. The binding reference is stored
 * but not read in this class.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMobileNoLoginClickListener extends DebouncingOnClickListener {
    final ModifyMobileNoLoginActivity_ViewBinding binding;
    final ModifyMobileNoLoginActivity activity;

    ModifyMobileNoLoginClickListener(ModifyMobileNoLoginActivity_ViewBinding binding, ModifyMobileNoLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
