/*
 * Opens OrderTrackActivity from the list fragment. The order's start and end coordinates are
 * passed as four extras.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;

class NavigateClickListener implements View.OnClickListener {
  final OrderBean order;
  final OrderListAdapter adapter;

  NavigateClickListener(OrderListAdapter orderListAdapter, OrderBean orderBean) {
    adapter = orderListAdapter;
    order = orderBean;
  }

  @Override public void onClick(View view) {
    Intent intent = new Intent();
    intent.setClass(adapter.fragment.context, OrderTrackActivity.class);
    intent.putExtra("start_lat", order.getStart_lat());
    // The extra keys use lon while the getters use lng, so the receiving activity must read
    // start_lon and end_lon.
    intent.putExtra("start_lon", order.getStart_lng());
    intent.putExtra("end_lat", order.getEnd_lat());
    intent.putExtra("end_lon", order.getEnd_lng());
    adapter.fragment.startActivity(intent);
  }
}
