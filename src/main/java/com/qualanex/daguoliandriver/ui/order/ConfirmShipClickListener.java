/*
 * Click handler for the confirm-transport button on status-7 rows. On click, it calls the list
 * fragment's updateOrderStatus with this order's id and the status string "3".
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;

class ConfirmShipClickListener implements View.OnClickListener {
  final OrderBean order;
  final OrderListAdapter adapter;

  ConfirmShipClickListener(OrderListAdapter orderListAdapter, OrderBean orderBean) {
    adapter = orderListAdapter;
    order = orderBean;
  }

  @Override public void onClick(View view) {
    adapter.fragment.updateOrderStatus(order.getId(), "3");
  }
}
