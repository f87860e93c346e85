/*
 * Applies a praise reply to the two views held by ForumPraiseSelectedClickListener, as
 * ForumPraiseObserver does, then posts FORUM_PARISE_CHANGE for the post through UserSession.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumPraiseCountBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumPraiseSelectedObserver extends BaseObserver<BaseResultBean<ForumPraiseCountBean>> {
  final ForumPraiseSelectedClickListener listener;

  final long forumId;

  ForumPraiseSelectedObserver(ForumPraiseSelectedClickListener listener, long forumId) {
    this.listener=listener;
    this.forumId=forumId;
  }

  @Override
  public void onResult(BaseResultBean<ForumPraiseCountBean> bean) {
    listener.selectedView.setText(bean.getData().getCount()+"");
    listener.normalView.setText(bean.getData().getCount()+"");
    // is_praise 1 keeps the selected view visible; any other value, including 0, switches back to
    // the normal view.
    if(bean.getData().getIs_praise()==1){
      listener.normalView.setVisibility(View.GONE);
      listener.selectedView.setVisibility(View.VISIBLE);
    }else {
      listener.normalView.setVisibility(View.VISIBLE);
      listener.selectedView.setVisibility(View.GONE);
    }

    UserSession.postFilterEvent("FORUM_PARISE_CHANGE",forumId,0L);
  }
}
