/*
 * Forwards clicks on a second forget-password view the same way as the first listener, so both end
 * in ForgetPasswordActivity.onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordSecondClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity_ViewBinding binding;

    final ForgetPasswordActivity activity;

    ForgetPasswordSecondClickListener(ForgetPasswordActivity_ViewBinding forgetPasswordActivity_viewBinding, ForgetPasswordActivity forgetPasswordActivity) {
        this.binding = forgetPasswordActivity_viewBinding;
        this.activity = forgetPasswordActivity;
    }

    /**
     * DebouncingOnClickListener drops rapid repeat taps before they reach this method, so the
     * activity handler is not run twice for one double tap.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
