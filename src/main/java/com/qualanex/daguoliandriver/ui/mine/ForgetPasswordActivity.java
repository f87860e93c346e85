/*
 * Resets the pay password in two steps. The presenter sends an SMS code to the typed mobile with
 * event currency. checkCode then verifies mobile and code with checkSms and hands the mobile to
 * ForgetPasswordObserver for the next step. When the next screen answers request 101 with result
 * 100, this screen returns 100 and closes. VerifyCodePresenter drives the code button through
 * startCountdown, updateCountdown and resetCodeButton; ButterKnife binds the views, and clicks
 * arrive in onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.ui.common.VerifyCodePresenter;
import com.qualanex.daguoliandriver.ui.common.VerifyCodeView;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记支付密码: the mobile and its SMS code (sms/check), then the new pay password in "forget" mode.
 */
public class ForgetPasswordActivity extends BaseActivity<VerifyCodePresenter> implements VerifyCodeView {
    TextView topTitle;
    TextView topRight;
    EditText etPhone;
    EditText etCode;
    TextView tvGetCode;
    Context context;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    protected void initView() {
        context = this;
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // The view fields stay null until here, so the texts are set after it.
        unbinder = ButterKnife.bind(this);
        topTitle.setText("忘记支付密码");
        topRight.setText("联系客服");
    }

    /** Checks the code; ForgetPasswordObserver then opens the new password in "forget" mode. */
    public void checkCode() {
        // Both inputs are trimmed, so an entry of only spaces counts as empty.
        String mobile = etPhone.getText().toString().trim();
        String captcha = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("captcha", captcha);
        // Matches the event passed to sendCode in onViewClicked.
        map.put("event", "currency");
        ApiClient.getService().checkSms(map).compose(ApiClient.applyResult()).compose(bindToLifecycle())
                .subscribe(new ForgetPasswordObserver(this, mobile));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new password is set: this screen closes, and so does the old-password screen.
        if (requestCode == 101 && resultCode == 100) {
            setResult(100);
            finish();
        }
    }

    @Override
    public void startCountdown() {
        // Moves focus to the code box and locks the button: not clickable, selected for its style,
        // counting down from 60.
        etCode.requestFocus();
        tvGetCode.setClickable(false);
        tvGetCode.setSelected(true);
        tvGetCode.setText("(60)获取");
    }

    @Override
    public void updateCountdown(Long seconds) {
        // e.g. seconds 42 shows (42)获取.
        tvGetCode.setText("(" + seconds + ")获取");
    }

    @Override
    public void resetCodeButton() {
        // Undoes startCountdown so that a new code can be requested.
        tvGetCode.setSelected(false);
        tvGetCode.setClickable(true);
        tvGetCode.setText("重新获取");
    }

    @Override
    public void onRequestFailed() {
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
            case R.id.top_right:
                ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                break;
            case R.id.tv_get_code:
                // The typed mobile is trimmed but not checked here before it is sent.
                presenter.sendCode(etPhone.getText().toString().trim(), "currency");
                break;
            case R.id.tv_next:
                checkCode();
                break;
        }
    }
}
