package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumCommentBean.ForumcommentListBean;

/**
 * Asks for confirmation before deleting a reply. It keeps the position and the item; the dialog
 * deletes the item and the observer reports its id.
 */
class ForumCommentDeleteClickListener implements View.OnClickListener {
    final ForumAllReplyCommentAdapter adapter;
    final ForumcommentListBean comment;
    final int position;

    ForumCommentDeleteClickListener(ForumAllReplyCommentAdapter allReplyCommentAdapter, int pos, ForumcommentListBean forumcommentListBean) {
        this.adapter = allReplyCommentAdapter;
        this.position = pos;
        this.comment = forumcommentListBean;
    }

    @Override
    public void onClick(View view) {
        new ForumDeleteReplyConfirmDialog(this, this.adapter.activity, "是否删除该评论?").show();
    }
}
