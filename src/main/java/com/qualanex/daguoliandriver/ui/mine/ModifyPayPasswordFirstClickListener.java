/*
 * Calls ModifyPayPasswordActivity.onViewClicked with the clicked view, with
 * DebouncingOnClickListener supplying the debounce. The binding argument is accepted but not kept,
 * so only the activity is referenced.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to ModifyPayPasswordActivity.onViewClicked.
 */
class ModifyPayPasswordFirstClickListener extends DebouncingOnClickListener {
    final ModifyPayPasswordActivity activity;

    ModifyPayPasswordFirstClickListener(ModifyPayPasswordActivity_ViewBinding binding, ModifyPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
