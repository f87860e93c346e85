/*
 * Caps the text in ModifyPayPasswordActivity's etNewPassword field at the activity's
 * passwordLength. Whenever the text grows past that limit, it cuts the text back and puts the
 * cursor back within the shorter text. The before and after callbacks do nothing.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

class NewPasswordLengthWatcher implements TextWatcher {
    private final ModifyPayPasswordActivity target;

    NewPasswordLengthWatcher(ModifyPayPasswordActivity target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's current text through the activity rather than from s.
        Editable editable = target.etNewPassword.getText();
        int len = editable.length();

        // Example with passwordLength 6: the user types a seventh character at the end and the
        // cursor is at 7. The text is cut to its first 6 characters, and the cursor is clamped to
        // 6.
        if (len > target.passwordLength) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, target.passwordLength);
            // setText fires this watcher again. On that pass the length is at most passwordLength,
            // so the branch is skipped and the recursion ends.
            target.etNewPassword.setText(newStr);
            editable = target.etNewPassword.getText();

            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                // A cursor still inside the kept text keeps its position; only a cursor past the
                // new end is moved to the end.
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
