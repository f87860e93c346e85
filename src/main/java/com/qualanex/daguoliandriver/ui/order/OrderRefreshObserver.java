/*
 * Reloads the order list through the fragment once a status-change request reports success. It is
 * built without a BaseView.
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class OrderRefreshObserver extends BaseObserver<BaseResultBean> {
  final OrderListFragment fragment;

  OrderRefreshObserver(OrderListFragment orderListFragment) {
    fragment = orderListFragment;
  }

  @Override public void onResult(BaseResultBean baseResultBean) {
    fragment.refreshOrders();
  }
}
