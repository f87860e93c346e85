/*
 * Sends a filtered IdentityAuthActivity click on to activity.onViewClicked via ButterKnife's
 * debouncing listener.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityAuthClickListener4 extends DebouncingOnClickListener {
    final IdentityAuthActivity_ViewBinding binding;
    final IdentityAuthActivity activity;

    IdentityAuthClickListener4(IdentityAuthActivity_ViewBinding binding, IdentityAuthActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler in the activity receives the same view that was clicked.
        activity.onViewClicked(view);
    }
}
