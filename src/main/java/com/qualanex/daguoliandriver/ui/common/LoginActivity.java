/*
 * Login screen that signs a user in with a mobile number and an SMS code. Tapping the code button
 * passes the trimmed number to VerifyCodePresenter.sendCode. The button is then driven through
 * this class's VerifyCodeView callbacks: startCountdown on success, updateCountdown on each tick
 * and resetCodeButton at the end. Tapping login validates the inputs locally and posts them to
 * loginByMobile, and LoginResultObserver handles the result. The other links open protocol pages,
 * the customer-service dialog or the number-change screen.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.PhoneUtils;
import com.qualanex.toolslibrary.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity<VerifyCodePresenter> implements VerifyCodeView {
    @BindView(R.id.user_phone_et)
    ClearEditText userPhoneEt;
    @BindView(R.id.user_code_et)
    ClearEditText userCodeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.user_deal_tv)
    TextView userDealTv;
    @BindView(R.id.user_private_tv)
    TextView userPrivateTv;
    @BindView(R.id.user_authorize_tv)
    TextView userAuthorizeTv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.contact_server_tv)
    TextView contactServerTv;
    @BindView(R.id.help_tv)
    TextView helpTv;
    @BindView(R.id.edit_phone_tv)
    TextView editPhoneTv;
    @BindView(R.id.safe_tv)
    TextView safeTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected VerifyCodePresenter createPresenter() {
        return new VerifyCodePresenter();
    }

    @Override
    protected void initData() {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // This binds the @BindView fields and the @OnClick handler, and every method that touches
        // a view field depends on it having run.
        ButterKnife.bind(this);
    }

    @Override
    public void startCountdown() {
        // Setting clickable to false blocks a second send while the countdown runs, and
        // setSelected(true) switches the button to its selected look. The text starts at 60 before
        // the first tick arrives.
        userCodeEt.requestFocus();
        getCodeTv.setClickable(false);
        getCodeTv.setSelected(true);
        getCodeTv.setText("(60)获取");
    }

    @Override
    public void updateCountdown(Long seconds) {
        // For example, a tick value of 42 shows "(42)获取".
        getCodeTv.setText("(" + seconds + ")获取");
    }

    /**
     * Opens the protocol page with this numeric id in WebViewActivity with an empty title; the id
     * is appended to the end of the fixed base address.
     */
    public void openProtocolPage(int id) {
        WebViewActivity.start(getApplicationContext(), "", "http://www.driver-service.example/api/protocol/info/id/" + id);
    }

    @Override
    public void resetCodeButton() {
        // Reverses startCountdown: the button is unselected, made clickable again and shows the
        // retry label.
        getCodeTv.setSelected(false);
        getCodeTv.setClickable(true);
        getCodeTv.setText("重新获取");
    }

    @Override
    public void onRequestFailed() {

    }

    /**
     * The checks run in order and stop at the first failure with a toast: an empty number, then a
     * number rejected by PhoneUtils.isMobile, then an empty code.
     */
    private void submitLogin() {
        String userPhone = userPhoneEt.getText().toString().trim();
        // The number is trimmed but the code is not, so a code with surrounding spaces counts as
        // non-empty and is sent exactly as typed.
        String userCode = userCodeEt.getText().toString();

        if (TextUtils.isEmpty(userPhone)) {
            showToast("请输入手机号");
            return;
        }
        if (!PhoneUtils.isMobile(userPhone)) {
            showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(userCode)) {
            showToast("请输入验证码");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", userPhone);
        map.put("captcha", userCode);
        // group_id is fixed at "2" for every login from this screen.
        map.put("group_id", "2");
        // bindToLifecycle ties the request to this activity's lifecycle. LoginResultObserver is
        // given both this and LoginActivity.this, which here are the same instance.
        ApiClient.getService().loginByMobile(map)
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribe(new LoginResultObserver(this, LoginActivity.this));
    }


    /**
     * One handler serves all nine bound views and picks the action by view id. A new clickable
     * view needs both an id in this list and a case below.
     */
    @OnClick({R.id.help_tv, R.id.safe_tv, R.id.edit_phone_tv, R.id.get_code_tv, R.id.user_deal_tv, R.id.user_private_tv, R.id.user_authorize_tv, R.id.login_tv, R.id.contact_server_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_code_tv:
                //发送验证码
                String phone = userPhoneEt.getText().toString().trim();
                // Unlike submitLogin, this does no local format check before handing the number to
                // the presenter. This screen passes "default" as the second argument, while
                // ModifyMobileNoLogNextActivity passes an empty string.
                presenter.sendCode(phone, "default");
                break;
            case R.id.user_deal_tv:
                // The ids 19, 20, 21 and 27 pick which protocol page openProtocolPage loads.
                openProtocolPage(19);
                break;
            case R.id.user_private_tv:
                openProtocolPage(20);
                break;
            case R.id.user_authorize_tv:
                openProtocolPage(21);
                break;
            case R.id.help_tv:
                openProtocolPage(27);
                break;
            case R.id.safe_tv:
                break;
            case R.id.login_tv:
                //登录
                submitLogin();
                break;
            case R.id.contact_server_tv:
                //联系客服
                ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                break;
            case R.id.edit_phone_tv:
                //修改手机号
                startActivity(new Intent(getApplicationContext(), ModifyMobileNoLoginActivity.class));
                break;
        }
    }
}
