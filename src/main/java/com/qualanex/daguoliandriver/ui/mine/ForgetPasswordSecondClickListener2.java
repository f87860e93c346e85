/*
 * Passes debounced clicks on to ForgetPasswordActivity.onViewClicked with the view that was
 * clicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordSecondClickListener2 extends DebouncingOnClickListener {
  final ForgetPasswordActivity_ViewBinding binding;
  final ForgetPasswordActivity activity;

  ForgetPasswordSecondClickListener2(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener filters taps that arrive before its re-enable step has run, so only
   * the first one gets here.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
