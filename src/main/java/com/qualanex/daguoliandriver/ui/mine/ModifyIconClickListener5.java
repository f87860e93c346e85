/*
 * Fifth icon-change click bridge, forwarding the tapped view to the activity's onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyIconClickListener5 extends DebouncingOnClickListener {
    final ModifyIconActivity_ViewBinding binding;
    final ModifyIconActivity activity;

    ModifyIconClickListener5(ModifyIconActivity_ViewBinding binding, ModifyIconActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * A double tap reaches this method once because of the base debounce.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
