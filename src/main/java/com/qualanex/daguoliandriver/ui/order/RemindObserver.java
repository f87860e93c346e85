/*
 * On a successful reminder, it shows 提醒成功 and sets is_tixing to 1 on the bean the listener holds.
 * The next click on that row then only shows the already-reminded toast.
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class RemindObserver extends BaseObserver<BaseResultBean> {
  final RemindClickListener clickListener;

  RemindObserver(RemindClickListener remindClickListener) {
    clickListener = remindClickListener;
  }

  @Override public void onResult(BaseResultBean baseResultBean) {
    clickListener.adapter.fragment.showToast("提醒成功");
    clickListener.order.setIs_tixing(1);
  }
}
