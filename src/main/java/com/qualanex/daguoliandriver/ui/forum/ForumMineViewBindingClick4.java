/*
 * Sends a debounced click from a ButterKnife binding to the own-profile activity's onViewClicked,
 * which receives the view. It holds the binding and the activity it was built with.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForumMineViewBindingClick4 extends DebouncingOnClickListener {
    final ForumListUserMineActivity activity;
    final ForumListUserMineActivity_ViewBinding binding;

    ForumMineViewBindingClick4(ForumListUserMineActivity_ViewBinding forumListUserMineActivity_ViewBinding, ForumListUserMineActivity forumListUserMineActivity) {
        this.binding = forumListUserMineActivity_ViewBinding;
        this.activity = forumListUserMineActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
