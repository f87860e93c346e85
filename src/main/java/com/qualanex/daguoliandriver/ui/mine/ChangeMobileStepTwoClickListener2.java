/*
 * Second bound click handler for the step-two activity; like the others it hands the tapped view
 * to onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStepTwoClickListener2 extends DebouncingOnClickListener {
    final ChangeMobileStepTwoActivity_ViewBinding binding;
    final ChangeMobileStepTwoActivity activity;

    ChangeMobileStepTwoClickListener2(ChangeMobileStepTwoActivity_ViewBinding binding, ChangeMobileStepTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debouncing happens in the base class before this runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
