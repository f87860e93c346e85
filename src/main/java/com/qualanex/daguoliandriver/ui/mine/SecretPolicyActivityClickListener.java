/*
 * Sends debounced clicks on a view of SecretPolicyActivity to that activity's onViewClicked,
 * keeping the activity and its binding but no state of its own.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretPolicyActivityClickListener extends DebouncingOnClickListener {
    final SecretPolicyActivity_ViewBinding binding;

    final SecretPolicyActivity activity;

    SecretPolicyActivityClickListener(SecretPolicyActivity_ViewBinding secretPolicyActivity_viewBinding, SecretPolicyActivity secretPolicyActivity) {
        this.binding = secretPolicyActivity_viewBinding;
        this.activity = secretPolicyActivity;
    }

    /**
     * Only clicks that pass the base class's debounce arrive here, so a double tap does not run
     * the activity handler twice.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
