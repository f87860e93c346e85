/*
 * Item click handler for the order list. It takes the OrderBean at the clicked position in the
 * fragment's items list and opens OrderDetailActivity with that order's id in the "id" extra. The
 * position must lie inside items at click time, or the get call throws.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class OrderItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
  final OrderListFragment fragment;

  OrderItemClickListener(OrderListFragment orderListFragment) {
    fragment = orderListFragment;
  }

  @Override public void onItemClick(View view, int position) {
    Intent intent = new Intent(fragment.context, OrderDetailActivity.class);
    intent.putExtra("id", ((OrderBean)fragment.items.get(position)).getId());
    fragment.startActivity(intent);
  }
}
