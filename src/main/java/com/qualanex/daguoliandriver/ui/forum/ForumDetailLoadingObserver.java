/*
 * Delivers a forum detail response to ForumDetailActivity.bindForumDetail. The base view, loading
 * type and error type are handed to BaseObserver's constructor; ForumDetailObserver is the same
 * without them.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumDetailLoadingObserver extends BaseObserver<BaseResultBean<ForumBean>> {
    final ForumDetailActivity activity;

    ForumDetailLoadingObserver(ForumDetailActivity activity, BaseView baseView, LOADING_TYPE loadingType, ERROR_TYPE errorType) {
        super(baseView, loadingType, errorType);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<ForumBean> forumBeanBaseResultBean) {
        activity.bindForumDetail(forumBeanBaseResultBean);
    }
}
