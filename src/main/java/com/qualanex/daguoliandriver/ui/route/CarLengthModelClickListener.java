/*
 * Forwards debounced clicks from views bound by the car length and model selection binding to that
 * activity's onViewClicked, which acts based on the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarLengthModelClickListener extends DebouncingOnClickListener {
    final CarLengthModelSelectActivity_ViewBinding binding;
    final CarLengthModelSelectActivity activity;

    CarLengthModelClickListener(CarLengthModelSelectActivity_ViewBinding binding, CarLengthModelSelectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
