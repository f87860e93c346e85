/*
 * A click listener for ModifyPasswordActivity. Its ButterKnife DebouncingOnClickListener base
 * drops clicks that come in quick succession, and each click it accepts goes to onViewClicked with
 * the clicked view.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  ModifyPasswordClickListenerA extends DebouncingOnClickListener {
    ModifyPasswordClickListenerA(ModifyPasswordActivity_ViewBinding binding, ModifyPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    final ModifyPasswordActivity_ViewBinding binding;
    final ModifyPasswordActivity activity;
}
