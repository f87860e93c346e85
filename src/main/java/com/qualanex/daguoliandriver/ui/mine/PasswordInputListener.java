/*
 * Binds two values fixed at construction to a password callback: once PasswordEditText reports the
 * password full, WalletDrawCashActivity.drawCash receives both values plus the entered password.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.pwd.PasswordEditText;

class PasswordInputListener implements PasswordEditText.OnPasswordFullListener {
  final WalletDrawCashActivity activity;

  final String firstValue;

  final String secondValue;

  PasswordInputListener(WalletDrawCashActivity activity, String firstValue, String secondValue) {
    this.activity = activity;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public void onPasswordFull(String password) {
    activity.drawCash(this.firstValue, this.secondValue, password);
  }
}
