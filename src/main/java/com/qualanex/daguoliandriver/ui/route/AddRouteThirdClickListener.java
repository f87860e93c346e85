/*
 * Forwards a debounced click from an add-route view to the activity's onViewClicked, which chooses
 * what to do based on the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddRouteThirdClickListener extends DebouncingOnClickListener {
    final AddRouteActivity_ViewBinding binding;
    final AddRouteActivity activity;

    AddRouteThirdClickListener(AddRouteActivity_ViewBinding binding, AddRouteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
