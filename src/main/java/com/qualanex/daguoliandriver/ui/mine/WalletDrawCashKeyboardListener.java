/*
 * Connects the custom on-screen keyboard to the wallet password field: each key's string goes to
 * addPassword and each delete tap goes to deletePassword, so the field holds all of the input
 * state.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.pwd.CustomerKeyboard;
import com.qualanex.toolslibrary.pwd.PasswordEditText;

class WalletDrawCashKeyboardListener implements CustomerKeyboard.OnKeyboardClickListener {

    final PasswordEditText text;
    final WalletDrawCashActivity activity;

    WalletDrawCashKeyboardListener(WalletDrawCashActivity walletDrawCashActivity, PasswordEditText passwordEditText) {
        this.activity = walletDrawCashActivity;
        this.text = passwordEditText;
    }

    @Override
    public void onKeyClick(String s) {
        text.addPassword(s);
    }

    @Override
    public void onDeleteClick() {
        text.deletePassword();
    }
}
