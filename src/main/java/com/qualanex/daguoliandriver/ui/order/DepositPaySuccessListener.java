/*
 * Success callback for the deposit PayDialog that PayDepositClickListener2 opens. It reloads the
 * order list through the parent's fragment and then dismisses the dialog it was built with.
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.daguoliandriver.ui.dialog.PayDialog;

class DepositPaySuccessListener implements PayDialog.PaySuccessListener {
  final PayDepositClickListener2 parent;
  final PayDialog dialog;

  DepositPaySuccessListener(PayDepositClickListener2 parent, PayDialog dialog) {
    this.parent = parent;
    this.dialog = dialog;
  }

  @Override public void onSuccess() {
    parent.adapter.fragment.refreshOrders();
    dialog.dismiss();
  }
}
