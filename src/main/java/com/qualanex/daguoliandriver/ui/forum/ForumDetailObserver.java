/*
 * Passes a forum detail response to ForumDetailActivity.bindForumDetail. Unlike
 * ForumDetailLoadingObserver, it gives BaseObserver no view, loading type or error type.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumDetailObserver extends BaseObserver<BaseResultBean<ForumBean>> {
    final ForumDetailActivity activity;

    ForumDetailObserver(ForumDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(BaseResultBean<ForumBean> forumBeanBaseResultBean) {
        activity.bindForumDetail(forumBeanBaseResultBean);
    }

}
