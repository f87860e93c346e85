/*
 * Takes a refreshed ForumBean for one row of the forum home list and writes it back into the
 * activity's dataList at the stored position.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ForumHomeUpdateObserver extends BaseObserver<BaseResultBean<ForumBean>> {
  final ForumHomeActivity activity;

  final int position;

  ForumHomeUpdateObserver(ForumHomeActivity activity, int position) {
    this.activity=activity;
    this.position=position;
  }

  @Override
  public void onResult(BaseResultBean<ForumBean> bean) {
    activity.dataList.set(position,bean.getData());
    // Every row is redrawn; position must still be in range, or the set call throws.
    activity.adapter.notifyDataSetChanged();
  }
}
