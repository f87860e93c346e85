/*
 * Opens EvaluateActivity for one order, with the order's id in the "id" extra. The list fragment
 * starts it with request code 200, so the fragment's onActivityResult receives the code-400 result
 * that EvaluateSubmitObserver sets on success.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;

class EvaluateClickListener implements View.OnClickListener {
  final OrderBean order;
  final OrderListAdapter adapter;

  EvaluateClickListener(OrderListAdapter orderListAdapter, OrderBean orderBean) {
    adapter = orderListAdapter;
    order = orderBean;
  }

  @Override public void onClick(View view) {
    Intent intent = new Intent(adapter.fragment.context, EvaluateActivity.class);
    intent.putExtra("id", order.getId());
    adapter.fragment.startActivityForResult(intent, 200);
  }
}
