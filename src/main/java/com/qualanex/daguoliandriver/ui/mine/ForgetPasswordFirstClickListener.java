/*
 * Forwards debounced clicks from one view of the forget-password screen to
 * ForgetPasswordActivity.onViewClicked, which receives the clicked View itself.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordFirstClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity_ViewBinding binding;

    final ForgetPasswordActivity activity;

    ForgetPasswordFirstClickListener(ForgetPasswordActivity_ViewBinding forgetPasswordActivity_viewBinding, ForgetPasswordActivity forgetPasswordActivity) {
        this.binding = forgetPasswordActivity_viewBinding;
        this.activity = forgetPasswordActivity;
    }

    /**
     * Runs only for clicks that the debouncing base class lets through, and passes the clicked
     * view on unchanged.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
