package com.qualanex.daguoliandriver.ui.dialog;

import com.qualanex.toolslibrary.pwd.CustomerKeyboard;
import com.qualanex.toolslibrary.pwd.PasswordEditText;

/**
 * Types the wallet pay password from the sheet's keyboard; six digits submit the payment with it.
 */
class PayPasswordListener implements CustomerKeyboard.OnKeyboardClickListener, PasswordEditText.OnPasswordFullListener {
    final PayDialog dialog;
    final PasswordEditText passwordEt;

    /**
     * The listener serves both the keyboard and the password field.
     */
    PayPasswordListener(PayDialog dialog, PasswordEditText passwordEt) {
        this.dialog = dialog;
        this.passwordEt = passwordEt;
    }

    @Override
    public void onKeyClick(String key) {
        passwordEt.addPassword(key);
    }

    @Override
    public void onDeleteClick() {
        passwordEt.deletePassword();
    }

    @Override
    public void onPasswordFull(String password) {
        // Set before submitPayment, which reads dialog.password.
        dialog.password = password;
        // Cleared at once, so a refused password can be typed again.
        passwordEt.clearPassword();
        dialog.submitPayment();
    }
}
