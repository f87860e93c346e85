/*
 * Debounced listener that MineBuyVipActivity_ViewBinding attaches to the year-plan buy button; it
 * passes the view to onViewClicked, whose switch calls showYearPayDialog.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineBuyVipClickListener4 extends DebouncingOnClickListener {
    final MineBuyVipActivity_ViewBinding binding;
    final MineBuyVipActivity activity;

    MineBuyVipClickListener4(MineBuyVipActivity_ViewBinding mineBuyVipActivity_viewbinding, MineBuyVipActivity mineBuyVipActivity) {
        binding = mineBuyVipActivity_viewbinding;
        activity = mineBuyVipActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
