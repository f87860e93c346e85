/*
 * A confirmation dialog that deletes the current forum post when confirmed. The activity comes
 * through the listener, and ForumChangeObserver handles a successful result.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

/*
 * 删除提示
 */

class DeleteForumDialog extends ConfirmDialog {
    final DeleteForumClickListener listener;
    DeleteForumDialog(DeleteForumClickListener deleteForumClickListener, Context context, String s) {
        super(context, s);
        this.listener = deleteForumClickListener;
    }

    @Override
    public void onCancel() {
        super.onCancel();
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The forum id is sent as a string, and the request is bound to the detail activity's
        // lifecycle.
        ApiClient.getService().deleteForum(listener.activity.forumId + "")
                .compose(listener.activity.bindToLifecycle())
                .compose(ApiClient.applyResult())
                .subscribe(new ForumChangeObserver(this));
    }
}
