/*
 * Replaces one post in the own-profile list with fresh server data at the index captured when the
 * request was made, then redraws the whole list.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumMineItemUpdateObserver extends BaseObserver<BaseResultBean<ForumBean>> {
    final ForumListUserMineActivity activity;
    final int position;

    ForumMineItemUpdateObserver(ForumListUserMineActivity forumListUserMineActivity, int pos) {
        this.activity = forumListUserMineActivity;
        this.position = pos;
    }

    @Override
    public void onResult(BaseResultBean<ForumBean> baseResultBean) {
        ForumBean data = baseResultBean.getData();
        // set() keeps the list length; notifyDataSetChanged redraws every row, not just the
        // changed one.
        this.activity.dataList.set(this.position, data);
        this.activity.adapter.notifyDataSetChanged();
    }
}
