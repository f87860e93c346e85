/*
 * Caps the text in ModifyPayPasswordActivity's etSureNewPassword field at the activity's
 * passwordLength, the same limit applied to the new-password field. Whenever the text grows past
 * it, the extra characters are removed and the cursor is kept inside the remaining text.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

class SureNewPasswordLengthWatcher implements TextWatcher {
    private final ModifyPayPasswordActivity target;

    SureNewPasswordLengthWatcher(ModifyPayPasswordActivity target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the confirmation field's current text from the activity rather than from s.
        Editable editable = target.etSureNewPassword.getText();
        int len = editable.length();

        // Example with passwordLength 6: pasting "1234567" leaves "123456", and a cursor that was
        // at 7 ends at 6.
        if (len > target.passwordLength) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, target.passwordLength);
            // This setText fires the watcher again. The second pass sees a length no longer above
            // passwordLength and leaves the text alone.
            target.etSureNewPassword.setText(newStr);
            editable = target.etSureNewPassword.getText();

            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                // A cursor inside the kept text stays where it was; only a position past the new
                // end is pulled back to the end.
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
