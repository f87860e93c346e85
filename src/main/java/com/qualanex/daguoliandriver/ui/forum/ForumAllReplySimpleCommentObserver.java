/*
 * Forwards a comment result to the all-replies activity's bindComment, like
 * ForumAllReplyCommentObserver but with no view, loading or error type given.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumAllReplySimpleCommentObserver extends BaseObserver<BaseResultBean<ForumCommentBean>> {
    final ForumAllReplyActivity activity;

    /**
     * The no-argument BaseObserver constructor is used, so no loading or error mode is passed in.
     */
    ForumAllReplySimpleCommentObserver(ForumAllReplyActivity forumAllReplyActivity) {
        this.activity = forumAllReplyActivity;
    }

    @Override
    public void onResult(BaseResultBean<ForumCommentBean> baseResultBean) {
        this.activity.bindComment(baseResultBean);
    }
}
