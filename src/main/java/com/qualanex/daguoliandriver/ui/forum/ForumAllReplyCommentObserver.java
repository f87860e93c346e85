/*
 * Receives the result of a comment request for the all-replies screen and passes it to the
 * activity's bindComment. It uses BaseObserver's view-aware constructor, so the caller chooses the
 * loading and error display.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumAllReplyCommentObserver extends BaseObserver<BaseResultBean<ForumCommentBean>> {
    final ForumAllReplyActivity activity;

    ForumAllReplyCommentObserver(ForumAllReplyActivity allReplyActivity, BaseView baseView, LOADING_TYPE loading_type, ERROR_TYPE error_type) {
        // The view and the two type values go to BaseObserver, which decides how loading and
        // failures are shown.
        super(baseView, loading_type, error_type);
        this.activity = allReplyActivity;
    }

    @Override
    public void onResult(BaseResultBean<ForumCommentBean> baseResultBean) {
        this.activity.bindComment(baseResultBean);
    }
}
