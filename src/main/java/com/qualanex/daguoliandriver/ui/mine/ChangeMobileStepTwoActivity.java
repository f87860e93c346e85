/*
 * Second step of changing the phone number. The user enters a new 11-character number, requests a
 * verification code through VerifyCodePresenter, and then submits. submit() combines the new
 * number and the code with the old number, ID card and type extras that
 * ChangeMobileStepOneActivity put on the launching intent, and sends them through ApiClient's
 * changeMobile call tied to this activity's lifecycle. The code button's look follows the
 * VerifyCodeView callbacks: startCountdown disables it, updateCountdown shows the seconds left,
 * and resetCodeButton enables it again.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.ui.common.VerifyCodePresenter;
import com.qualanex.daguoliandriver.ui.common.VerifyCodeView;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号页面
 */
public class ChangeMobileStepTwoActivity extends BaseActivity<VerifyCodePresenter>
        implements VerifyCodeView {
    /**
     * Static, so a single subject is shared by every instance of this activity and outlives any
     * one of them.
     */
    public static final PublishSubject<String> countdownSubject = PublishSubject.create();
    @BindView(com.yalantis.ucrop.R.id.top_left)
    ImageView topLeft;
    @BindView(com.yalantis.ucrop.R.id.top_title)
    TextView topTitle;
    @BindView(com.yalantis.ucrop.R.id.top_iv_right)
    ImageView topIvRight;
    @BindView(com.yalantis.ucrop.R.id.top_right)
    TextView topRight;
    @BindView(com.yalantis.ucrop.R.id.unread_iv)
    ImageView unreadIv;
    @BindView(com.yalantis.ucrop.R.id.top_view)
    FrameLayout topView;
    @BindView(R.id.et_new_phone)
    EditText etNewPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_two;
    }

    @Override
    protected void initView() {
        //状态栏相关设置
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("联系电话");
        topRight.setText("联系客服");
    }

    /**
     * 提交绑定新手机号
     */
    public void submit() {
        // Read as typed, without trimming, so leading or trailing spaces count toward the
        // 11-character check below.
        String mobileCopy = etNewPhone.getText().toString();
        String captcha = etCode.getText().toString();

        // Length is the only format check. A 10-digit entry is rejected, while any 11 characters
        // pass.
        if (TextUtils.isEmpty(mobileCopy) || mobileCopy.length() != 11) {
            ToastUtils.show("请输入合法的新手机号");
            return;
        }

        // An empty code stops the request; its length and content are not checked here.
        if (TextUtils.isEmpty(captcha)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // The remaining request fields come from extras set by step one. A missing extra puts null
        // into the map.
        Intent intent = getIntent();

        Map<String, String>  map = new HashMap<>();

        map.put("type",intent.getStringExtra("type"));
        map.put("mobile_old",intent.getStringExtra("mobile_old"));
        map.put("mobile_copy",mobileCopy);
        map.put("captcha",captcha);
        // The request key is idcard, while the extra it is read from is id_card.
        map.put("idcard",intent.getStringExtra("id_card"));

        // applyResult is composed first, then bindToLifecycle ties the request to this activity.
        // The observer receives both this activity and the new number.
        ApiClient.getService().changeMobile(map).compose(ApiClient.applyResult())
                .compose(this.bindToLifecycle())
                .subscribe(new ChangeMobileResultObserver(this,mobileCopy));
    }

    /**
     * 更新验证码按钮状态
     *
     * @param countdown 剩余秒数
     */
    @Override
    public void updateCountdown(Long countdown) {
        // For example, a countdown of 42 shows "(42)获取".
        tvGetCode.setText("(" + countdown + ")获取");
    }

    /**
     * 重置验证码按钮状态
     */
    @Override
    public void resetCodeButton() {
        // Undoes startCountdown by clearing the selected look and making the button clickable
        // again.
        tvGetCode.setSelected(false);
        tvGetCode.setClickable(true);
        tvGetCode.setText("重新获取");
    }

    /**
     * 开始倒计时
     */
    @Override
    public void startCountdown() {
        // Focus moves to the code field, and the button stops taking clicks so no second request
        // can start during the countdown. The label starts at 60.
        etCode.requestFocus();
        tvGetCode.setClickable(false);
        tvGetCode.setSelected(true);
        tvGetCode.setText("(60)获取");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view references and listeners bound in initView.
        unbinder.unbind();
    }

    @OnClick({com.yalantis.ucrop.R.id.top_left, com.yalantis.ucrop.R.id.top_right, R.id.tv_get_code, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.yalantis.ucrop.R.id.top_left://返回键
                finish();
                break;
            case com.yalantis.ucrop.R.id.top_right:
                /**
                 * 联系客服
                 */
                ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                break;
            case R.id.tv_get_code:
                /**
                 * 获取验证码
                 */
                String newPhone = etNewPhone.getText().toString().trim();
                String currency = "currency";
                presenter.sendCode(newPhone,currency);
                break;
            case R.id.tv_sure:
                /**
                 * 确认
                 */
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    protected VerifyCodePresenter createPresenter() {
        // Creates the VerifyCodePresenter that the get-code click reaches through presenter.
        return new VerifyCodePresenter();
    }

    @Override
    public void onRequestFailed() {

    }
}
