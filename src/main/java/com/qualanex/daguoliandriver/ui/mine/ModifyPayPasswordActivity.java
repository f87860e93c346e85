/*
 * Second step of the pay password flow: the user enters a new password twice and confirms. The
 * launching intent's type picks the request. With "modify", the old password from the previous
 * screen is sent with both entries to resetPayPassword. With "forget", the mobile number is sent
 * with both entries to resetPasswordWithCode. Each request first checks only that both fields are
 * non-empty, then goes through ApiClient.applyResult and is bound to this activity's lifecycle.
 * Text watchers move focus to the confirm field, and later hide the keyboard, when an entry
 * reaches passwordLength characters.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.AndroidUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyPayPasswordActivity extends BaseActivity {

    /**
     * Length that triggers the focus and keyboard steps in the watchers. It does not limit what
     * can be submitted.
     */
    int passwordLength = 6;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_sure_new_password)
    EditText etSureNewPassword;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Kept so the confirm-field watcher can cast it to Activity for hideInput.
     */
    Context context;
    private Unbinder unbinder;
    private String type;
    /**
     * All three are read from the intent in initView. A missing extra gives null, which also
     * replaces oldPassword's empty default.
     */
    private String mobile,oldPassword = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pay_password;
    }

    @Override
    protected void initView() {
        context = this;
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(ModifyPayPasswordActivity.this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("修改支付密码");
        Intent intent = getIntent();
        // type decides which request tv_sure sends. Any value other than "modify" or "forget"
        // makes the button do nothing.
        type = intent.getStringExtra("type");
        mobile = intent.getStringExtra("mobile");
        oldPassword = intent.getStringExtra("oldPassword");
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires whenever the length becomes exactly passwordLength. That happens on typing
                // the sixth character, and also on deleting back from seven to six.
                if (s.toString().length() == passwordLength) {
                    etSureNewPassword.requestFocus();
                }

            }
        });
        etSureNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == passwordLength) {
                    // Hides the soft keyboard once the confirmation entry reaches passwordLength.
                    AndroidUtils.hideInput((Activity) context);
                }
            }
        });
    }

    /**
     * Submit for the forget flow. An empty field stops with a toast before any request is made,
     * and the screen finishes only from onResult.
     */
    public void resetPayPassword() {
        String pass = etNewPassword.getText().toString();
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        String sure = etSureNewPassword.getText().toString();
        if (TextUtils.isEmpty(sure)) {
            ToastUtils.show("请输入确认密码");
            return;
        }
        // The map keys become the request fields, and both entries are sent exactly as typed.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("newpassword", pass);
        map.put("twopassword", sure);
        ApiClient.getService().resetPasswordWithCode(map).compose(ApiClient.applyResult()).compose(this.bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean baseBean) {
                        ToastUtils.show("设置支付密码成功");
                        // 100 closes the forget-password screen and the old-password screen too.
                        setResult(100);
                        finish();
                    }
                });
    }

    /**
     * Submit for the modify flow. oldPassword is the value handed over by the previous screen's
     * intent, and empty fields stop with a toast just as in the forget flow.
     */
    public void modifyPayPassword() {

        String pass = etNewPassword.getText().toString();
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        String sure = etSureNewPassword.getText().toString();
        if (TextUtils.isEmpty(sure)) {
            ToastUtils.show("请输入确认密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("oldpaypass", oldPassword);
        map.put("newpaypass", pass);
        map.put("captcha", sure);
        // bindToLifecycle stops delivery once the screen is destroyed, so finish() never runs
        // after that point. The observer sets result 100, which closes the old-password screen.
        ApiClient.getService().resetPayPassword(map).compose(ApiClient.applyResult()).compose(this.bindToLifecycle())
                .subscribe(new ModifyPayPasswordObserver(this));

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_sure:
                // Two separate ifs, of which at most one can match. Calling equals on the literal
                // also handles a null type, which then matches neither.
                if ("modify".equals(type)) {
                    modifyPayPassword();
                }
                if ("forget".equals(type)) {
                    resetPayPassword();
                }
                break;
        }
    }
}
