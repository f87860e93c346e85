/*
 * Hands a click to MineCouponActivity.onViewClicked and passes the view along, so the activity can
 * tell which view was clicked. DebouncingOnClickListener first drops clicks that come in rapid
 * succession.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponMyCouponClickListener extends DebouncingOnClickListener {
    final MineCouponActivity_ViewBinding binding;
    final MineCouponActivity activity;

    CouponMyCouponClickListener(MineCouponActivity_ViewBinding mineCouponActivity_ViewBinding, MineCouponActivity mineCouponActivity) {
        this.binding = mineCouponActivity_ViewBinding;
        this.activity = mineCouponActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
