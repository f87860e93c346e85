/*
 * Forwards each click to the activity's onViewClicked. DebouncingOnClickListener calls doClick
 * only for clicks it does not drop as rapid repeats.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener{
    final GoodsResourceOwnerDetailActivity_ViewBinding binding;
    final GoodsResourceOwnerDetailActivity activity;

    BindingClickListener(GoodsResourceOwnerDetailActivity_ViewBinding binding, GoodsResourceOwnerDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
