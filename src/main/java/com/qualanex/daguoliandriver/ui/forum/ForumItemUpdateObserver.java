/*
 * Replaces one post in the user-profile list with fresh data from the server, then redraws the
 * list through the activity's adapter.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumItemUpdateObserver extends BaseObserver<BaseResultBean<ForumBean>> {
    final ForumListUserActivity activity;
    final int position;

    ForumItemUpdateObserver(ForumListUserActivity forumListActivity, int pos) {
        this.activity = forumListActivity;
        // The index is fixed when the request is made, so the row it updates is the one that was
        // at that index at that time.
        this.position = pos;
    }

    @Override
    public void onResult(BaseResultBean<ForumBean> baseResultBean) {
        ForumBean data = baseResultBean.getData();
        // set() overwrites the entry in place, so the list length does not change.
        this.activity.dataList.set(this.position, data);
        this.activity.adapter.notifyDataSetChanged();
    }
}
