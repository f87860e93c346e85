/*
 * Sends a tap on another step-two view into the same onViewClicked entry point as the other
 * step-two listeners.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStepTwoClickListener3 extends DebouncingOnClickListener {
    final ChangeMobileStepTwoActivity_ViewBinding binding;
    final ChangeMobileStepTwoActivity activity;

    ChangeMobileStepTwoClickListener3(ChangeMobileStepTwoActivity_ViewBinding binding, ChangeMobileStepTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat taps within the debounce window never reach here.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
