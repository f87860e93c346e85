/*
 * Passes a debounced click on a bound pay account input view to the activity's onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputPayAccountClickListener extends DebouncingOnClickListener {
    final InputPayAccountActivity_ViewBinding binding;
    final InputPayAccountActivity activity;

    InputPayAccountClickListener(InputPayAccountActivity_ViewBinding binding, InputPayAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Second taps arriving before the base class re-enables clicks never get here.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
