/*
 * Plain, undebounced click listener that dismisses the activity's passwordDialog; passwordDialog
 * must already exist when the click arrives.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

class WalletDrawCashDismissListener implements View.OnClickListener {
  final WalletDrawCashActivity activity;

  WalletDrawCashDismissListener(WalletDrawCashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.passwordDialog.dismiss();
  }
}
