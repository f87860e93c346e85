/*
 * Runs the two-step wallet password setup for WalletDrawCashActivity. The first full entry is
 * stored and the field is cleared for a repeat; the second entry is compared with it, submitting
 * on a match and restarting on a mismatch. The current step is kept in the activity's isConfirming
 * flag and firstPassword string.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.widget.TextView;

import com.qualanex.toolslibrary.pwd.PasswordEditText;
import com.qualanex.toolslibrary.utils.ToastUtils;

class WalletDrawCashPasswordListener implements PasswordEditText.OnPasswordFullListener {

    final PasswordEditText text;
    final WalletDrawCashActivity activity;
    final TextView titleView;
    final TextView hintView;


    WalletDrawCashPasswordListener(WalletDrawCashActivity walletDrawCashActivity, PasswordEditText passwordEditText, TextView textView, TextView textView2) {
        this.activity = walletDrawCashActivity;
        this.text = passwordEditText;
        this.titleView = textView;
        this.hintView = textView2;
    }

    @Override
    public void onPasswordFull(String s) {
        // For example, entering 1111 and then 1111 calls submitPassword("1111"), while 1111
        // followed by 2222 resets the labels and the field; because isConfirming is already false,
        // the next entry counts as a new first one.
        if (!activity.isConfirming) {
            // first input
            activity.firstPassword = s;
            text.clearPassword();
            activity.isConfirming = true;
            titleView.setText("复核钱包密码");
            hintView.setText("请再次输入您的钱包密码");
        } else {
            // second input
            activity.isConfirming = false;
            // isConfirming is reset before this comparison, so both the match and the mismatch
            // path leave the next full entry treated as a first entry.
            if (activity.firstPassword.equals(s)) {
                activity.submitPassword(s);
            } else {

                titleView.setText("请重新输入钱包密码");
                hintView.setText("为了您的账户安全，请先设置您的钱包密码");
                ToastUtils.show("两次输入的密码不一致");
                text.clearPassword();
            }
        }
    }
}
