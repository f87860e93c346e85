/*
 * Handles taps on the nested reply list of one comment row. Index 2 can only be the summary row
 * that CommentAdapter appends after two replies, and tapping it opens ForumAllReplyActivity for
 * this forum and comment. Any other index opens PublishCommentActivity to answer the poster of
 * that reply.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListView;

import java.util.List;

/*
 * 评论
 */

class CommentItemClickListener implements NestFullListView.OnItemClickListener {
    final CommentAdapter adapter;
    final List replies;
    final ForumCommentBean comment;
    CommentItemClickListener(CommentAdapter commentAdapter, List r, ForumCommentBean c) {
        this.adapter = commentAdapter;
        this.replies = r;
        this.comment = c;
    }

    @Override
    public void onItemClick(NestFullListView nestFullListView, View view, int i) {
        if(i != 2) {
            // The row at i is a real reply here, so its poster id and name become the target of
            // the new reply.
            long pid = ((ForumCommentBean.ForumcommentListBean) replies.get(i)).getP_id();
            String pname = ((ForumCommentBean.ForumcommentListBean) replies.get(i)).getP_name();
            PublishCommentActivity.start(adapter.fragment.context, adapter.fragment.forumId,
                    comment.getId(), pid, pname);
        } else {
            Intent intent = new Intent(adapter.fragment.context, ForumAllReplyActivity.class);
            // The all-replies screen reads the forum id from "fid" and the comment id from "id".
            intent.putExtra("fid", adapter.fragment.forumId);
            intent.putExtra("id", comment.getId());
            adapter.fragment.startActivity(intent);
        }
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(NestFullListView nestFullListView, View view, int i) {

    }
}
