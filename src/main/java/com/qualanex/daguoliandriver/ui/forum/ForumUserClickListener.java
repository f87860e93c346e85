/*
 * Opens the forum list of the post's author, reading the user id from the activity's forumBean at
 * click time.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

class ForumUserClickListener implements View.OnClickListener {
    final ForumDetailActivity activity;

    ForumUserClickListener(ForumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ForumListUserActivity.start(activity, activity.forumBean.getUser_id());
    }
}
