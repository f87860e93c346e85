/*
 * When the observed request delivers its result, calls refreshData on the owning
 * NoticeListFragment; nothing from the result bean is read.
 */
package com.qualanex.daguoliandriver.ui.route;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ConfirmObserver extends BaseObserver<BaseResultBean> {
  final NoticeListFragment owner;

  ConfirmObserver(NoticeListFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onResult(BaseResultBean bean) {
    owner.refreshData();
  }
}
