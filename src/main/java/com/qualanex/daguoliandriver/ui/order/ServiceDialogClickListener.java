/*
 * Opens a new ContactServiceDialog in the list fragment's child fragment manager. OrderListAdapter
 * attaches it to the 联系客服 button of status-9 rows.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

class ServiceDialogClickListener implements View.OnClickListener {
  final OrderListAdapter adapter;

  ServiceDialogClickListener(OrderListAdapter orderListAdapter) {
    adapter = orderListAdapter;
  }

  @Override public void onClick(View view) {
    ContactServiceDialog.newInstance().show(adapter.fragment.getChildFragmentManager());
  }
}
