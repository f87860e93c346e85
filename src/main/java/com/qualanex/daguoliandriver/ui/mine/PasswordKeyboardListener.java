/*
 * Connects the custom keyboard to a PasswordEditText: each key press is passed to addPassword and
 * each delete press calls deletePassword, so the edit text keeps the password state itself.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.pwd.CustomerKeyboard;
import com.qualanex.toolslibrary.pwd.PasswordEditText;

class PasswordKeyboardListener implements CustomerKeyboard.OnKeyboardClickListener {
  final WalletDrawCashActivity activity;

  final PasswordEditText passwordEditText;

  PasswordKeyboardListener(WalletDrawCashActivity activity, PasswordEditText passwordEditText) {
    this.activity = activity;
    this.passwordEditText = passwordEditText;
  }

  @Override
  public void onKeyClick(String key) {
    passwordEditText.addPassword(key);
  }

  @Override
  public void onDeleteClick() {
    passwordEditText.deletePassword();
  }
}
