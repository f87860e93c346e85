/*
 * Passes debounced clicks from views wired by the add-route view binding to the activity's
 * onViewClicked, which picks the action from the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddRouteClickListener extends DebouncingOnClickListener {
    final AddRouteActivity_ViewBinding binding;
    final AddRouteActivity activity;

    AddRouteClickListener(AddRouteActivity_ViewBinding binding, AddRouteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
