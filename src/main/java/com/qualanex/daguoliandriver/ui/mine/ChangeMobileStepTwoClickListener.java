/*
 * Forwards clicks on a bound step-two view to the activity's onViewClicked, passing the clicked
 * view along.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStepTwoClickListener extends DebouncingOnClickListener {
    final ChangeMobileStepTwoActivity_ViewBinding binding;
    final ChangeMobileStepTwoActivity activity;

    ChangeMobileStepTwoClickListener(ChangeMobileStepTwoActivity_ViewBinding binding, ChangeMobileStepTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the base class's debounce gate, so fast repeat taps are dropped.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
