/*
 * Connects the custom keyboard to the password field on the change-password screen: each key press
 * is appended, and the delete key removes input through deletePassword.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.pwd.CustomerKeyboard;

class ModifyPasswordKeyboardListener implements CustomerKeyboard.OnKeyListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordKeyboardListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyInput(String key) {
        this.activity.passwordEditText.append(key);
    }

    @Override
    public void onDelete() {
        this.activity.passwordEditText.deletePassword();
    }
}
