package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;

/*
 * 删除监听
 */
class DeleteCommentClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final int position;
    final ForumCommentBean comment;
    /**
     * The position is the adapter index at bind time; the comment is the row's item, which the
     * dialog deletes.
     */
    DeleteCommentClickListener(CommentAdapter adapter, int i, ForumCommentBean c) {
        this.adapter = adapter;
        this.position = i;
        this.comment = c;
    }

    @Override
    public void onClick(View view) {
        // Deletion goes through a confirmation dialog, and the request is only sent from its
        // onConfirm.
        new DeleteCommentDialog(this, adapter.fragment.context, "是否删除该评论?").show();
    }
}
