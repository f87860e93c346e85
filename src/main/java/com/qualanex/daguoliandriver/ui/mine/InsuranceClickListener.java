/*
 * Forwards a debounced tap on a bound insurance view to the activity's onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceClickListener extends DebouncingOnClickListener {
    final InsuranceActivity_ViewBinding binding;
    final InsuranceActivity activity;

    InsuranceClickListener(InsuranceActivity_ViewBinding binding, InsuranceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class drops repeat taps before calling this.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
