/*
 * Starts ForumListUserMineActivity from the forum detail screen on each click, passing no id.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

class MineForumClickListener implements View.OnClickListener {
    final ForumDetailActivity activity;

    MineForumClickListener(ForumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ForumListUserMineActivity.start(activity);
    }
}
