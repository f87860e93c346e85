/*
 * Opens a new ContactServiceDialog in the list fragment's child fragment manager. It backs the
 * 申请退款 button on status-8 rows whose driver_price is positive.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

class ContactServiceClickListenerC implements View.OnClickListener {
  final OrderListAdapter adapter;

  ContactServiceClickListenerC(OrderListAdapter orderListAdapter) {
    adapter = orderListAdapter;
  }

  @Override public void onClick(View view) {
    ContactServiceDialog.newInstance().show(adapter.fragment.getChildFragmentManager());
  }
}
