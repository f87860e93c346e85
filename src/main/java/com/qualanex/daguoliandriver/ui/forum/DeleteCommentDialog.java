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
     * The listener carries the adapter and the row position that the delete request needs.
     */
    DeleteCommentDialog(DeleteCommentClickListener deleteCommentClickListener, Context context, String s) {
        super(context, s);
        this.listener = deleteCommentClickListener;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The comment id is read by the position captured at bind time, so it must still index the
        // same item in the fragment's list when the user confirms.
        ApiClient.getService().deleteForumComment(listener.adapter.fragment.items.get(listener.position).getId())
                .compose(ApiClient.applyResult())
                .compose(listener.adapter.fragment.bindToLifecycle())
                .subscribe(new ForumCommentDeleteResultObserver(this));
    }
}
