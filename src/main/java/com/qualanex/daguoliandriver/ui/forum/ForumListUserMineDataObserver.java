/*
 * Passes loaded user data to the own-profile activity's showUserInfo. BaseObserver uses the given
 * view, loading type and error type to show the request's progress and failures.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.UserDataBean;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumListUserMineDataObserver extends BaseObserver<BaseResultBean<UserDataBean>> {
    final ForumListUserMineActivity activity;

    ForumListUserMineDataObserver(ForumListUserMineActivity forumListUserMineActivity, BaseView baseView, LOADING_TYPE loading_type, ERROR_TYPE error_type) {
        // The constructor arguments are handed to BaseObserver for its loading and error handling.
        super(baseView, loading_type, error_type);
        this.activity = forumListUserMineActivity;
    }

    @Override
    public void onResult(BaseResultBean<UserDataBean> baseResultBean) {
        this.activity.showUserInfo(baseResultBean);
    }
}
