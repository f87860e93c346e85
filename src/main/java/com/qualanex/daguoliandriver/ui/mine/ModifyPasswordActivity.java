/*
 * First step of changing the pay password. The user types the current password on an on-screen
 * keyboard, and Next sends it to ModifyPayPasswordActivity with type "modify". Keyboard clicks
 * edit passwordEditText directly. Its full listener moves the entry into oldPassword and clears
 * the box, and onViewClicked checks that value before starting the next screen. A result code of
 * 100 from any screen launched here closes this one.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.pwd.CustomerKeyboard;
import com.qualanex.toolslibrary.pwd.PasswordEditText;
import com.qualanex.toolslibrary.utils.ToastUtils;

public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_right)
    TextView topRight;

    @BindView(R.id.password_edit_text)
    PasswordEditText passwordEditText;

    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.custom_key_board)
    CustomerKeyboard customKeyBoard;

    private Unbinder unbinder;

    /**
     * Last completed entry taken from passwordEditText. It stays empty until the box fills, and it
     * is what Next checks and sends on.
     */
    String oldPassword = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(ModifyPasswordActivity.this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("修改支付密码");
        topRight.setText("忘记密码");

        customKeyBoard.setOnCustomerKeyboardClickListener(new CustomerKeyboard.CustomerKeyboardClickListener() {
            @Override
            public void click(String number) {
                // An empty key value means delete. It removes the last character and does nothing
                // when the box is already empty.
                if (TextUtils.isEmpty(number)) {//点击删除
                    if (!TextUtils.isEmpty(passwordEditText.getText().toString())) {
                        passwordEditText.setText(passwordEditText.getText().toString().substring(0, passwordEditText.getText().toString().length() - 1));
                    }
                } else {
                    // Digits are appended. The full listener, not this code, decides when the
                    // entry is complete.
                    passwordEditText.setText(passwordEditText.getText().toString() + number);
                }

            }
        });

        // Disabled so that the custom keyboard is the only way to type into the box.
        passwordEditText.setEnabled(false);
        passwordEditText.setOnPasswordFullListener(new PasswordEditText.OnPasswordFullListener() {
            @Override
            public void onPasswordFull(String password) {
                // Saves the completed entry and clears the box. Typing a new full entry afterwards
                // replaces oldPassword.
                oldPassword = password;
                passwordEditText.setText("");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a 100 from either the forget-password screen (request
        // 101) or the next step (request 100) finishes this screen.
        if (resultCode == 100) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, R.id.top_right, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_right:
                startActivityForResult(new Intent(this, ForgetPasswordActivity.class), 101);
                break;
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_next:
                // Pressing Next before any full entry leaves oldPassword at "", which has length 0
                // < 6, so only the toast shows.
                if (oldPassword.length() < 6) {
                    ToastUtils.show("请输入6位数的旧密码");
                } else {
                    Intent intent = new Intent(this, ModifyPayPasswordActivity.class);
                    intent.putExtra("oldPassword", oldPassword);
                    intent.putExtra("type", "modify");
                    startActivityForResult(intent, 100);
                }
                break;
        }
    }
}
