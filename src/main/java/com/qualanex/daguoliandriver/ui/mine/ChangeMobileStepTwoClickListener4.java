/*
 * Fourth step-two click bridge, calling the activity's onViewClicked with whichever view was
 * tapped.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileStepTwoClickListener4 extends DebouncingOnClickListener {
    final ChangeMobileStepTwoActivity_ViewBinding binding;
    final ChangeMobileStepTwoActivity activity;

    ChangeMobileStepTwoClickListener4(ChangeMobileStepTwoActivity_ViewBinding binding, ChangeMobileStepTwoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class disables clicks until its posted re-enable runs, then calls this.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
