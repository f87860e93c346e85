/*
 * Forwards a debounced click to RemoveAccountDetailActivity.onViewClicked, which acts by view id.
 * The view binding attaches it to both the next view and the back arrow.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemoveAccountNextClickListener extends DebouncingOnClickListener {
    final RemoveAccountDetailActivity_ViewBinding binding;
    final RemoveAccountDetailActivity activity;

    RemoveAccountNextClickListener(RemoveAccountDetailActivity_ViewBinding removeAccountDetailActivity_ViewBinding, RemoveAccountDetailActivity removeAccountDetailActivity) {
        this.binding = removeAccountDetailActivity_ViewBinding;
        this.activity = removeAccountDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
