/*
 * Opens the reply editor addressed to the comment's author.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;

/*
 * 回复
 */
class ReplyClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final ForumCommentBean comment;
    ReplyClickListener(CommentAdapter adapter, ForumCommentBean c) {
        this.adapter = adapter;
        this.comment = c;
    }

    @Override
    public void onClick(View view) {
        // Passes the comment id, poster id and poster name, so the reply targets this comment.
        PublishCommentActivity.start(adapter.fragment.context, adapter.fragment.forumId,
                comment.getId(), comment.getP_id(), comment.getP_name());
    }
}
