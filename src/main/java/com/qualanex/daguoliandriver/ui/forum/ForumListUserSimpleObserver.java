/*
 * Passes loaded user data to the profile activity's showUserInfo, with no view or loading mode
 * given to BaseObserver.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.UserDataBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumListUserSimpleObserver extends BaseObserver<BaseResultBean<UserDataBean>> {
    final ForumListUserActivity activity;

    ForumListUserSimpleObserver(ForumListUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<UserDataBean> baseResultBean) {
        this.activity.showUserInfo(baseResultBean);
    }
}
