/*
 * Click handler that OrderListAdapter attaches to each row's contact-owner area. On click, the
 * list fragment starts the call intent that CallUtils builds from the order's cmobile number.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.toolslibrary.utils.CallUtils;

class CallOwnerClickListener implements View.OnClickListener {
  final OrderBean order;
  final OrderListAdapter adapter;

  CallOwnerClickListener(OrderListAdapter orderListAdapter, OrderBean orderBean) {
    adapter = orderListAdapter;
    order = orderBean;
  }

  @Override public void onClick(View view) {
    adapter.fragment.startActivity(CallUtils.getCallIntent(order.getCmobile()));
  }
}
