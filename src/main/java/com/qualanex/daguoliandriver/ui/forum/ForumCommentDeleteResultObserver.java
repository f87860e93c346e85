/*
 * Reacts to a successful comment deletion by posting a FORUM_COMMIT_DELETE filter event. The event
 * carries the forum id and the deleted comment's id, both reached through the dialog's listener.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumCommentDeleteResultObserver extends BaseObserver<BaseResultBean> {
    final DeleteCommentDialog parent;

    ForumCommentDeleteResultObserver(DeleteCommentDialog deleteCommentDialog) {
        this.parent = deleteCommentDialog;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        // The forum id comes from the fragment behind the listener's adapter, and the comment id
        // comes from the comment that listener holds.
        UserSession.postFilterEvent("FORUM_COMMIT_DELETE", this.parent.listener.adapter.fragment.forumId, this.parent.listener.comment.getId());
    }
}
