/*
 * Handles the 提醒付款 button on status-9 rows. If the order's is_tixing flag is already 1, it only
 * shows a toast. Otherwise it calls setOrderNotice for the order's id, tied to the fragment's
 * lifecycle, and RemindObserver handles the reply.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.OrderBean;

class RemindClickListener implements View.OnClickListener {
  final OrderBean order;
  final OrderListAdapter adapter;

  RemindClickListener(OrderListAdapter orderListAdapter, OrderBean orderBean) {
    adapter = orderListAdapter;
    order = orderBean;
  }

  @Override public void onClick(View view) {
    if (order.getIs_tixing() == 1) {
      adapter.fragment.showToast("已提醒货主,不用重复点击");
    } else {
      // bindToLifecycle ties the request to the fragment's lifecycle, and applyResult then
      // processes the response before RemindObserver receives it.
      ApiClient.getService().setOrderNotice(order.getId())
          .compose(adapter.fragment.bindToLifecycle())
          .compose(ApiClient.applyResult())
          .subscribe(new RemindObserver(this));
    }
  }
}
