/*
 * Passes loaded user data to the own-profile activity's showUserInfo, using BaseObserver's
 * no-argument constructor, so no view or loading mode is set.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.UserDataBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumListUserMineSimpleObserver extends BaseObserver<BaseResultBean<UserDataBean>> {
    final ForumListUserMineActivity activity;

    ForumListUserMineSimpleObserver(ForumListUserMineActivity forumListUserMineActivity) {
        this.activity = forumListUserMineActivity;
    }

    @Override
    public void onResult(BaseResultBean<UserDataBean> baseResultBean) {
        this.activity.showUserInfo(baseResultBean);
    }
}
