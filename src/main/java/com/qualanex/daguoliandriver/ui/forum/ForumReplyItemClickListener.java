/*
 * Opens the comment-publishing screen when a reply row is tapped, with the tapped reply's author
 * as the target.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumCommentBean.ForumcommentListBean;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class ForumReplyItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final ForumAllReplyActivity activity;

    ForumReplyItemClickListener(ForumAllReplyActivity allReplyActivity) {
        this.activity = allReplyActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Id and name are both read from the entry at the tapped position in the activity's
        // dataList, which must match the rows shown. The forum and post ids come from the
        // activity.
        long p_id = ((ForumcommentListBean) this.activity.dataList.get(position)).getP_id();
        String p_name = ((ForumcommentListBean) this.activity.dataList.get(position)).getP_name();
        PublishCommentActivity.start(this.activity, this.activity.forumId, this.activity.postId, p_id, p_name);
    }
}
