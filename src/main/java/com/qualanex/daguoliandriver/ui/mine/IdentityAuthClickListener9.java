/*
 * Identity-auth click listener that calls the activity's onViewClicked with the view that was
 * tapped.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityAuthClickListener9 extends DebouncingOnClickListener {
    final IdentityAuthActivity_ViewBinding binding;
    final IdentityAuthActivity activity;

    IdentityAuthClickListener9(IdentityAuthActivity_ViewBinding binding, IdentityAuthActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Fast repeat taps are filtered out before this method is called.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
