/*
 * Sends a debounced MineNewUserBenefitActivity click on to activity.onViewClicked through
 * ButterKnife's debouncing listener.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineNewUserBenefitClickListener4 extends DebouncingOnClickListener {
    final MineNewUserBenefitActivity_ViewBinding binding;
    final MineNewUserBenefitActivity activity;

    MineNewUserBenefitClickListener4(MineNewUserBenefitActivity_ViewBinding binding, MineNewUserBenefitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No logic lives here; the activity's onViewClicked acts on the view.
        activity.onViewClicked(view);
    }
}
