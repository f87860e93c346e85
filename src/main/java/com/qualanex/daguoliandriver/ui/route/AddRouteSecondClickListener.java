/*
 * Sends a debounced click from a view in the add-route binding to the activity's onViewClicked,
 * which handles it by the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddRouteSecondClickListener extends DebouncingOnClickListener {
    final AddRouteActivity_ViewBinding binding;
    final AddRouteActivity activity;

    AddRouteSecondClickListener(AddRouteActivity_ViewBinding binding, AddRouteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
