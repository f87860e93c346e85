/*
 * Keeps the amount field on the wallet recharge screen in check by trimming its last character
 * whenever the text fails RegexUtils.isValidTwoDecimals.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import com.qualanex.daguoliandriver.location.RegexUtils;

/**
 * 金额输入变换的观察者
 */
class MoneyInputWatcher implements TextWatcher {

    private final WalletRechargeActivity activity;

    MoneyInputWatcher(WalletRechargeActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field itself rather than s; an empty field returns early, which also keeps
        // substring(0, len - 1) from getting -1.
        Editable editable = activity.etMoney.getText();
        int len = editable.length();
        if (len == 0) {
            return;
        }

        String data = editable.toString();
        // 输入不合法时去掉最后一个字符，并保持光标位置
        if (!RegexUtils.isValidTwoDecimals(data)) {
            // The cursor end is read before setText, which replaces the text and its selection.
            int selEndIndex = Selection.getSelectionEnd(editable);
            data = data.substring(0, len - 1);
            activity.etMoney.setText(data);
            editable = activity.etMoney.getText();
            // The old cursor end is clamped to the new length, e.g. cursor 6 in text of length 6
            // becomes 5 after trimming.
            Selection.setSelection(editable, selEndIndex > editable.length() ? editable.length() : selEndIndex);
        }
    }
}
