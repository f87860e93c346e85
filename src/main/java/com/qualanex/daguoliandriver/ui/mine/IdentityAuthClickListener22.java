/*
 * Forwards a debounced tap on a bound identity-auth view to the activity's onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IdentityAuthClickListener22 extends DebouncingOnClickListener {
    final IdentityAuthActivity_ViewBinding binding;
    final IdentityAuthActivity activity;

    IdentityAuthClickListener22(IdentityAuthActivity_ViewBinding binding, IdentityAuthActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class runs this once per tap burst, dropping repeats.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
