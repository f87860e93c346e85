/*
 * Handles a tap on a comment author's avatar in the comment list by opening a profile screen. It
 * starts from the context of the fragment behind the adapter, and uses the own-profile screen when
 * the author is the signed-in user.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.daguoliandriver.location.UserSession;

class ForumReplyAvatarClickListener implements View.OnClickListener {
    final ForumCommentBean comment;
    final CommentAdapter holder;

    ForumReplyAvatarClickListener(CommentAdapter commentAdapter, ForumCommentBean forumCommentBean) {
        this.holder = commentAdapter;
        this.comment = forumCommentBean;
    }

    @Override
    public void onClick(View view) {
        // p_id is joined with "" so it can be compared as text with the session uid; a p_id of 7
        // matches a uid of "7".
        if (UserSession.getUid().equals(this.comment.getP_id() + "")) {
            ForumListUserMineActivity.start(this.holder.fragment.context, this.comment.getP_id() + "");
        } else {
            ForumListUserActivity.start(this.holder.fragment.context, this.comment.getP_id() + "");
        }
    }
}
