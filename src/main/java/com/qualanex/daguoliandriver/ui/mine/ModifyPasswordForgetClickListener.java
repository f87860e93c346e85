/*
 * Forwards a click to ModifyPasswordActivity.onViewClicked with the clicked view unchanged; the
 * ButterKnife debouncing base drops rapid repeat clicks before doClick runs.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPasswordForgetClickListener extends DebouncingOnClickListener {
    final ModifyPasswordActivity_ViewBinding binding;
    final ModifyPasswordActivity activity;

    ModifyPasswordForgetClickListener(ModifyPasswordActivity_ViewBinding binding, ModifyPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
