/*
 * Routes a debounced click on one of the add-route views to the activity's onViewClicked, where
 * the clicked view decides the action.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddRouteFourthClickListener extends DebouncingOnClickListener {
    final AddRouteActivity_ViewBinding binding;
    final AddRouteActivity activity;

    AddRouteFourthClickListener(AddRouteActivity_ViewBinding binding, AddRouteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
