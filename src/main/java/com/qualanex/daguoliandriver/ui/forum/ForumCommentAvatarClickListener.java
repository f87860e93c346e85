/*
 * Handles a tap on a reply's avatar by opening the poster's profile screen. The user's own profile
 * opens in ForumListUserMineActivity and any other poster's in ForumListUserActivity, each started
 * from the adapter's activity.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumCommentBean.ForumcommentListBean;
import com.qualanex.daguoliandriver.location.UserSession;

class ForumCommentAvatarClickListener implements View.OnClickListener {
    final ForumAllReplyCommentAdapter adapter;
    final ForumcommentListBean comment;

    ForumCommentAvatarClickListener(ForumAllReplyCommentAdapter allReplyCommentAdapter, ForumcommentListBean forumcommentListBean) {
        this.adapter = allReplyCommentAdapter;
        this.comment = forumcommentListBean;
    }

    @Override
    public void onClick(View view) {
        // p_id is concatenated with "" to compare it as text with the session uid; the same text
        // is passed on as the profile id.
        if (UserSession.getUid().equals(this.comment.getP_id() + "")) {
            ForumListUserMineActivity.start(this.adapter.activity, this.comment.getP_id() + "");
        } else {
            ForumListUserActivity.start(this.adapter.activity, this.comment.getP_id() + "");
        }
    }
}
