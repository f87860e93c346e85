/*
 * Sends a debounced click on a ChangeMobileStepOneActivity view on to the activity's
 * onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeMobileClickListener extends DebouncingOnClickListener {
    final ChangeMobileStepOneActivity_ViewBinding binding;
    final ChangeMobileStepOneActivity activity;

    ChangeMobileClickListener(ChangeMobileStepOneActivity_ViewBinding binding, ChangeMobileStepOneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class calls doClick only after filtering repeat clicks, so one tap
        // reaches the activity once.
        activity.onViewClicked(view);
    }
}
