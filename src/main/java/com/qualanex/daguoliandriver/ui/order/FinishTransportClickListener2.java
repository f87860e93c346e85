/*
 * Click handler for the transport-finished button on status-8 rows. It calls the list fragment's
 * updateOrderStatus with this order's id and the status string "9".
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;

class FinishTransportClickListener2 implements View.OnClickListener {
  final OrderBean order;
  final OrderListAdapter adapter;

  FinishTransportClickListener2(OrderListAdapter orderListAdapter, OrderBean orderBean) {
    adapter = orderListAdapter;
    order = orderBean;
  }

  @Override public void onClick(View view) {
    adapter.fragment.updateOrderStatus(order.getId(), "9");
  }
}
