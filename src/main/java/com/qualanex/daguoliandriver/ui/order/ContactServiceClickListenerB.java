/*
 * Opens a new ContactServiceDialog in the list fragment's child fragment manager. OrderListAdapter
 * attaches it to the left action button of status-7 rows.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.view.View;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

class ContactServiceClickListenerB implements View.OnClickListener {
  final OrderListAdapter adapter;

  ContactServiceClickListenerB(OrderListAdapter orderListAdapter) {
    adapter = orderListAdapter;
  }

  @Override public void onClick(View view) {
    ContactServiceDialog.newInstance().show(adapter.fragment.getChildFragmentManager());
  }
}
