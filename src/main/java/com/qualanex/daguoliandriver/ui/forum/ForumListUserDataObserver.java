/*
 * Passes loaded user data to the profile activity's showUserInfo. The view, loading type and error
 * type given to BaseObserver control how the request's progress and failures appear.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.UserDataBean;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumListUserDataObserver extends BaseObserver<BaseResultBean<UserDataBean>> {
    final ForumListUserActivity activity;

    ForumListUserDataObserver(ForumListUserActivity activity, BaseView view, LOADING_TYPE loading_type, ERROR_TYPE error_type) {
        // These arguments let BaseObserver show loading and error states on the given view.
        super(view, loading_type, error_type);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<UserDataBean> baseResultBean) {
        this.activity.showUserInfo(baseResultBean);
    }
}
