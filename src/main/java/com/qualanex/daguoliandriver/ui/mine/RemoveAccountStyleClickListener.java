/*
 * Forwards a debounced click to RemoveAccountDetailActivity.onViewClicked. The view binding
 * attaches it to the notice text, and for that view the activity opens the terms page.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemoveAccountStyleClickListener extends DebouncingOnClickListener {
    final RemoveAccountDetailActivity_ViewBinding binding;
    final RemoveAccountDetailActivity activity;

    RemoveAccountStyleClickListener(RemoveAccountDetailActivity_ViewBinding removeAccountDetailActivity_ViewBinding, RemoveAccountDetailActivity removeAccountDetailActivity) {
        this.binding = removeAccountDetailActivity_ViewBinding;
        this.activity = removeAccountDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
