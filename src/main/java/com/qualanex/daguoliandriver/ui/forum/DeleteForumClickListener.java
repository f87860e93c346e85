/*
 * Opens the confirmation dialog for deleting the post shown in ForumDetailActivity; the dialog
 * reaches that activity through this listener.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

/*
 * 删除
 */
class DeleteForumClickListener implements View.OnClickListener {
    final ForumDetailActivity activity;

    DeleteForumClickListener(ForumDetailActivity forumDetailActivity) {
        this.activity = forumDetailActivity;
    }

    @Override
    public void onClick(View view) {
        new DeleteForumDialog(this, activity, "确认是否删除?").show();
    }
}
