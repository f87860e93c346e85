/*
 * Checks the withdraw amount after each edit and shows what is left after the fee rate. Text that
 * passes RegexUtils.isValidOneDecimal is priced with the rate from the launching intent. Text that
 * fails loses its last character, and that setText fires this watcher again, so trimming repeats
 * until the text passes or is empty.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.qualanex.daguoliandriver.location.RegexUtils;

import java.math.BigDecimal;

class WithdrawAmountTextWatcher implements TextWatcher {
    final WalletDrawCashActivity activity;
    final Intent intent;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    WithdrawAmountTextWatcher(WalletDrawCashActivity walletDrawCashActivity, Intent intent) {
        this.activity = walletDrawCashActivity;
        this.intent = intent;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Editable text = this.activity.etDrawNum.getText();
        int length = text.length();
        // Empty text does nothing, so the shown final amount keeps its last value.
        if (length != 0) {
            String obj = text.toString();
            if (RegexUtils.isValidOneDecimal(obj)) {
                String rate = this.intent.getStringExtra("rate");
                // The rate is "" while the wallet's first page has not come: no amount is shown.
                if (TextUtils.isEmpty(rate)) {
                    return;
                }
                BigDecimal bigDecimal = new BigDecimal("100");
                // amount × (100 − rate) / 100, e.g. 200.5 at rate "5" gives 190.475. Dividing by
                // 100 always terminates, so divide needs no rounding mode.
                bigDecimal = new BigDecimal(editable.toString()).multiply(bigDecimal.subtract(new BigDecimal(rate))).divide(new BigDecimal("100"));
                this.activity.tvFinalMoney.setText(bigDecimal.toString());
                return;
            }
            // setText resets the cursor, so its end is saved and restored, clamped to the new
            // length: an end of 6 in six characters becomes 5.
            int selectionEnd = Selection.getSelectionEnd(text);
            obj = obj.substring(0, length - 1);
            this.activity.etDrawNum.setText(obj);
            text = this.activity.etDrawNum.getText();
            Selection.setSelection(text, selectionEnd > text.length() ? text.length() : selectionEnd);
        }
    }
}
