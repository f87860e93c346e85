/*
 * Collects the old mobile number, real name, ID card number and new mobile number for changing the
 * account's phone. It checks each value, then hands all four to ModifyMobileNoLogNextActivity as
 * intent extras. initView binds the views through ButterKnife, so the bound fields can be used
 * only from that point until onDestroy unbinds them. The back, next and contact-service views all
 * report to onViewClicked, which picks the action by view id.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

public class ModifyMobileNoLoginActivity extends BaseActivity {

    @BindView(com.yalantis.ucrop.R.id.top_right)
    TextView topRight;
    @BindView(com.yalantis.ucrop.R.id.top_title)
    TextView topTitle;
    @BindView(R.id.old_phone_et)
    EditText oldPhoneEt;
    @BindView(R.id.real_name_et)
    EditText realNameEt;
    @BindView(R.id.idcard_et)
    EditText idcardEt;
    @BindView(R.id.new_phone_et)
    EditText newPhoneEt;
    @BindView(R.id.next_tv)
    TextView nextTv;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_no_login;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this,getResources().getColor(com.yalantis.ucrop.R.color.whiteColor));
        // topTitle and topRight stay null until this bind, so the setText calls must come after
        // it.
        unbinder = ButterKnife.bind(this);


        topTitle.setText("修改手机号");
        topRight.setText("联系客服");
    }

    /**
     * Checks run in field order and stop at the first failure, showing one toast. Only emptiness
     * and length are tested: a 10-digit old number is rejected, while any 11 characters pass. On
     * success, the values travel under the keys old_mobile, new_mobile, idcard and real_name. This
     * screen then finishes, so back does not return to it.
     */
    public void validateAndNext() {
        String oldMobile = oldPhoneEt.getText().toString();
        if (TextUtils.isEmpty(oldMobile) || oldMobile.length() != 11) {
            ToastUtils.show("请输入合法的原手机号");
            return;
        }

        String realName = realNameEt.getText().toString();
        if(TextUtils.isEmpty(realName)){
            ToastUtils.show("请输入姓名");
            return;
        }

        String idcard = idcardEt.getText().toString();
        // The ID number must be exactly 18 characters. Its content is not checked further.
        if(TextUtils.isEmpty(idcard) || idcard.length() != 18){
            ToastUtils.show("请输入合法的身份证号");
            return;
        }

        String newPhone = newPhoneEt.getText().toString();
        if(TextUtils.isEmpty(newPhone) || newPhone.length() != 11){
            ToastUtils.show("请输入合法的新手机号");
            return;
        }

        Intent intent = new Intent(this,ModifyMobileNoLogNextActivity.class);
        intent.putExtra("old_mobile",oldMobile);
        intent.putExtra("new_mobile",newPhone);
        intent.putExtra("idcard",idcard);
        intent.putExtra("real_name",realName);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind throws when called a second time, so it must run once per bind.
        unbinder.unbind();
    }

    @OnClick({com.yalantis.ucrop.R.id.top_left, R.id.next_tv, com.yalantis.ucrop.R.id.top_right})
    public void onViewClicked(View view) {
        // Ids not listed below fall through without any action.
        switch (view.getId()) {
            case com.yalantis.ucrop.R.id.top_left:
                finish();
                break;
            case R.id.next_tv:
                validateAndNext();
                break;
            case com.yalantis.ucrop.R.id.top_right:
                ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                break;
        }
    }
}
