/*
 * Sends a debounced click from a ButterKnife binding to the own-profile activity's onViewClicked,
 * which gets the clicked view to tell targets apart. It keeps the binding and the activity.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForumMineViewBindingClick1 extends DebouncingOnClickListener {
    final ForumListUserMineActivity activity;
    final ForumListUserMineActivity_ViewBinding binding;

    ForumMineViewBindingClick1(ForumListUserMineActivity_ViewBinding forumListUserMineActivity_ViewBinding, ForumListUserMineActivity forumListUserMineActivity) {
        this.binding = forumListUserMineActivity_ViewBinding;
        this.activity = forumListUserMineActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
