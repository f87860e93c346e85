package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

/**
 * Confirms deleting a reply, then sends the delete request. The request is bound to the activity's
 * lifecycle, so it is dropped if the screen is destroyed.
 */
class ForumDeleteReplyConfirmDialog extends ConfirmDialog {
    final ForumCommentDeleteClickListener deleteClick;

    ForumDeleteReplyConfirmDialog(ForumCommentDeleteClickListener forumCommentDeleteClickListener, Context context, String slogan) {
        super(context, slogan);
        this.deleteClick = forumCommentDeleteClickListener;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The reply is the comment the click listener was bound with, the one the event reports,
        // so list changes since the row was bound do not change which reply is deleted.
        ApiClient.getService().deleteForumComment(this.deleteClick.comment.getReply_id()).compose(ApiClient.applyResult()).compose(this.deleteClick.adapter.activity.bindToLifecycle()).subscribe(new ForumDeleteReplyObserver(this));
    }
}
