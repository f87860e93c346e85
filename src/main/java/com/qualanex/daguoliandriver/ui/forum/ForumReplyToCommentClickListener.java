/*
 * Opens the comment-publishing screen aimed at the author of the activity's top comment.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

class ForumReplyToCommentClickListener implements View.OnClickListener {
    final ForumAllReplyActivity activity;

    ForumReplyToCommentClickListener(ForumAllReplyActivity allReplyActivity) {
        this.activity = allReplyActivity;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens until the activity's comment has been set, for example before
        // bindComment has supplied it.
        if (this.activity.comment != null) {
            PublishCommentActivity.start(this.activity, this.activity.forumId, this.activity.postId, this.activity.comment.getP_id(), this.activity.comment.getP_name());
        }
    }
}
