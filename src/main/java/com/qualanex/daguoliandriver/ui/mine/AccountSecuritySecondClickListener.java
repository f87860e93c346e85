/*
 * Routes debounced clicks to AccountSecurityActivity.onViewClicked, handing over the view that was
 * clicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSecuritySecondClickListener extends DebouncingOnClickListener {
  final AccountSecurityActivity_ViewBinding binding;
  final AccountSecurityActivity activity;

  AccountSecuritySecondClickListener(AccountSecurityActivity_ViewBinding binding, AccountSecurityActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Rapid repeat taps are filtered by the DebouncingOnClickListener base class, so the activity
   * sees one click per burst.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
