/*
 * Click handler for the 支付定金 button on status-7 rows. It opens a PayDialog for the order's
 * specify_price and id, and a DepositPaySuccessListener holding this handler and the dialog
 * reloads the list and closes the dialog once payment succeeds.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.daguoliandriver.ui.dialog.PayDialog;

class PayDepositClickListener2 implements View.OnClickListener {
  final OrderBean order;
  final OrderListAdapter adapter;

  PayDepositClickListener2(OrderListAdapter orderListAdapter, OrderBean orderBean) {
    adapter = orderListAdapter;
    order = orderBean;
  }

  @Override public void onClick(View view) {
    final PayDialog dialog =
        PayDialog.createRelatedPayDialog(order.getSpecify_price(), order.getId());
    // The dialog is passed into its own success listener so that the listener can dismiss it.
    dialog.setSuccessListener(new DepositPaySuccessListener(this, dialog))
        .show(adapter.fragment.getChildFragmentManager());
  }
}
