/*
 * Runs the withdrawal form. On start it fetches whether a pay password exists and which payout
 * accounts are bound. The amount field's watcher is given the launching Intent. Tapping the Alipay
 * or WeChat row either selects that account's id or opens binding for it with request code 200,
 * and a successful bind reloads the accounts. Submit checks the amount and the account, then opens
 * a bottom password dialog. It gives the keypad and the full-entry callback to one pair of
 * listeners when a password exists, and to a setting pair otherwise. Those listeners lead on to
 * drawCash or submitPassword.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.WhitDrawAccountInfo;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.pwd.CustomerKeyboard;
import com.qualanex.toolslibrary.pwd.PasswordEditText;
import com.qualanex.toolslibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现: the amount (less the rate) to a bound Alipay or WeChat account, confirmed with the pay
 * password, which is set here first when the driver has none. A submitted withdrawal returns 100.
 */
public class WalletDrawCashActivity extends BaseActivity {
    TextView topTitle;
    TextView tvAvailableMoney;
    TextView tvAlipayAccount;
    TextView tvWepayAccount;
    TextView tvFinalMoney;
    EditText etDrawNum;
    /** "1" once the driver has a pay password (user/is_resetpaypwd). */
    String isPayPass;
    /**
     * Null until the account reply has been stored; the row and 全部 clicks check it and do nothing
     * before then.
     */
    WhitDrawAccountInfo accountInfo;
    /**
     * Replaced by a new Dialog on each submit; submit reads the keyboard, title and hint from the
     * one just shown.
     */
    Dialog passwordDialog;
    /** Setting a password: false for the first entry, true for the repeat. */
    boolean isConfirming;
    String firstPassword;
    /** z_id or w_id of the chosen account; null until one is chosen. */
    private String withdrawId;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_draw_cash;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("提现");
        // The watcher gets the launching Intent, which carries the "rate" extra put there by the
        // wallet screen.
        etDrawNum.addTextChangedListener(new WithdrawAmountTextWatcher(this, getIntent()));
        // bindToLifecycle ties both requests to this screen, so their subscriptions are disposed
        // when it ends; applyNonNullData is applied to the reply first.
        ApiClient.getService().getPayPasswordStatus().compose(ApiClient.applyNonNullData()).compose(bindToLifecycle())
                .subscribe(new PayPasswordObserver(this));
        loadAccount();
    }

    /**
     * Also called after a successful bind (request 200), so the new account is listed.
     */
    void loadAccount() {
        ApiClient.getService().getWithdrawAccount().compose(ApiClient.applyNonNullData()).compose(bindToLifecycle())
                .subscribe(new WithdrawAccountInfoObserver(this));
    }

    /** Sets the first pay password (no old one): user/resetpaypwd. */
    void submitPassword(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("oldpaypass", "");
        map.put("newpaypass", password);
        map.put("captcha", password);
        ApiClient.getService().resetPayPassword(map).compose(ApiClient.applyResult()).compose(bindToLifecycle())
                .subscribe(new SetPasswordObserver(this));
    }

    /** The password is set: the withdrawal goes on. */
    void onPayPasswordSet() {
        // submit re-reads the amount field and withdrawId, so its checks run again before a new
        // dialog opens.
        submit();
    }

    void drawCash(String money, String withdrawId, String password) {
        ApiClient.getService().applyWithdraw(money, withdrawId, password).compose(ApiClient.applyResult())
                .compose(bindToLifecycle()).subscribe(new WithdrawSubmitObserver(this));
    }

    private void submit() {
        // The amount is kept as the raw text, so the hint shows exactly what was typed, e.g.
        // 提现金额￥12.5.
        String money = etDrawNum.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入提现金额");
            return;
        }
        if (withdrawId == null) {
            ToastUtils.show("请选择提现账户");
            return;
        }
        // The keyboard, title and hint below are looked up in the dialog just built and shown.
        PasswordEditText passwordEt = showPasswordDialog();
        CustomerKeyboard keyboard = passwordDialog.findViewById(R.id.custom_key_board);
        TextView title = passwordDialog.findViewById(R.id.tv_title);
        TextView hint = passwordDialog.findViewById(R.id.tv_hint);
        // Only the exact string "1" counts as having a password; null (status not yet loaded) or
        // any other value takes the setting path.
        if ("1".equals(isPayPass)) {
            title.setText("请输入钱包密码");
            hint.setText("提现金额￥" + money);
            keyboard.setOnCustomerKeyboardClickListener(new PasswordKeyboardListener(this, passwordEt));
            passwordEt.setOnPasswordFullListener(new PasswordInputListener(this, money, withdrawId));
        } else {
            // Reset so each new dialog starts at the first entry, even if an earlier dialog was
            // closed during the repeat.
            isConfirming = false;
            title.setText("设置钱包密码");
            hint.setText("为了您的账户安全，请先设置您的钱包密码");
            keyboard.setOnCustomerKeyboardClickListener(new WalletDrawCashKeyboardListener(this, passwordEt));
            passwordEt.setOnPasswordFullListener(new WalletDrawCashPasswordListener(this, passwordEt, title, hint));
        }
    }

    private PasswordEditText showPasswordDialog() {
        passwordDialog = new Dialog(this);
        passwordDialog.setContentView(R.layout.dialog_wallet_password);
        passwordDialog.findViewById(R.id.iv_close).setOnClickListener(new WalletDrawCashDismissListener(this));
        passwordDialog.getWindow().setGravity(Gravity.BOTTOM);
        passwordDialog.show();
        // The size is set after show(); MATCH_PARENT width and WRAP_CONTENT height make the sheet
        // span the screen width at the bottom.
        passwordDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return passwordDialog.findViewById(R.id.password_edit_text);
    }

    /** Chooses the account of the type, or binds one first (InputPayAccountActivity) when it has none. */
    private void chooseAccount(String type, String number, String id) {
        // A count of "0" means no account of this type is bound, so binding opens instead of
        // selecting, and withdrawId keeps its earlier value.
        if ("0".equals(number)) {
            startActivityForResult(new Intent(this, InputPayAccountActivity.class).putExtra("type", type), 200);
            return;
        }
        withdrawId = id;
        // Only the chosen row is marked selected: type "1" is the Alipay row, "2" the WeChat row.
        findViewById(R.id.rl_alipay).setSelected("1".equals(type));
        findViewById(R.id.rl_wepay).setSelected("2".equals(type));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 200 with a true "success" extra reloads; a cancelled bind leaves the
        // accounts as they were.
        if (requestCode == 200 && data != null && data.getBooleanExtra("success", false)) {
            loadAccount();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.rl_alipay:
                if (accountInfo != null) {
                    chooseAccount("1", accountInfo.getZ_number(), accountInfo.getZ_id());
                }
                break;
            case R.id.rl_wepay:
                if (accountInfo != null) {
                    chooseAccount("2", accountInfo.getW_number(), accountInfo.getW_id());
                }
                break;
            case R.id.tv_all:
                if (accountInfo != null) {
                    // Fills in the whole balance as the server gave it; setText triggers the
                    // amount watcher just as typing does.
                    etDrawNum.setText(accountInfo.getBalance());
                }
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }
}
