/*
 * Applies the server's praise result for one post to the pair of praise views held by
 * ForumPraiseNormalClickListener, then announces the change through UserSession.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumPraiseCountBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/**
 * Class: 论坛点赞的网络监听事件
 */
class ForumPraiseObserver extends BaseObserver<BaseResultBean<ForumPraiseCountBean>> {

    final ForumPraiseNormalClickListener clickListener;
    final long forumId;

    ForumPraiseObserver(ForumPraiseNormalClickListener clickListener, long forumId) {
        this.clickListener=clickListener;
        this.forumId=forumId;
    }

    @Override
    public void onResult(BaseResultBean<ForumPraiseCountBean> bean) {
        // Both views get the returned count. For example, count 8 with is_praise 1 shows 8 on the
        // selected view and hides the normal one; any other is_praise value shows the normal one
        // instead.
        clickListener.selectedView.setText(bean.getData().getCount()+"");
        clickListener.normalView.setText(bean.getData().getCount()+"");
        if(bean.getData().getIs_praise()==1){
            clickListener.normalView.setVisibility(View.GONE);
            clickListener.selectedView.setVisibility(View.VISIBLE);
        }else {
            clickListener.normalView.setVisibility(View.VISIBLE);
            clickListener.selectedView.setVisibility(View.GONE);
        }

        // The event carries the post id and 0L.
        UserSession.postFilterEvent("FORUM_PARISE_CHANGE",forumId,0L);
    }
}
