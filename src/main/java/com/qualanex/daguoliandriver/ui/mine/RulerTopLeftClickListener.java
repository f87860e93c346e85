/*
 * Forwards a click to MineCouponRulerActivity.onViewClicked with the clicked view, after
 * DebouncingOnClickListener drops rapid repeats.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RulerTopLeftClickListener extends DebouncingOnClickListener {
    final MineCouponRulerActivity_ViewBinding binding;
    final MineCouponRulerActivity activity;

    RulerTopLeftClickListener(MineCouponRulerActivity_ViewBinding mineCouponRulerActivity_ViewBinding, MineCouponRulerActivity mineCouponRulerActivity) {
        this.binding = mineCouponRulerActivity_ViewBinding;
        this.activity = mineCouponRulerActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
