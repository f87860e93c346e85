package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

/*
 * 对话框
 */
class DeleteCommentDialog extends ConfirmDialog {
    final DeleteCommentClickListener listener;
    /**
     * The listener carries the adapter and the comment that the delete request needs.
     */
    DeleteCommentDialog(DeleteCommentClickListener deleteCommentClickListener, Context context, String s) {
        super(context, s);
        this.listener = deleteCommentClickListener;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The comment is the one the listener was bound with, the one the event reports, so list
        // changes since the row was bound do not change which comment is deleted.
        ApiClient.getService().deleteForumComment(listener.comment.getId())
                .compose(ApiClient.applyResult())
                .compose(listener.adapter.fragment.bindToLifecycle())
                .subscribe(new ForumCommentDeleteResultObserver(this));
    }
}
