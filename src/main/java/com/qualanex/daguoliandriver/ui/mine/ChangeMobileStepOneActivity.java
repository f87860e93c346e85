/*
 * Collects the user's current phone number and ID card number, checks them on the device, and
 * passes both to ChangeMobileStepTwoActivity along with the "type" extra this screen was started
 * with. initView must run first. It binds the views through ButterKnife and reads pageType, which
 * the next-step click forwards. Step two is started for a result, and onActivityResult closes this
 * screen when the result code is 100, so both steps can close together. onDestroy releases the
 * bindings made in initView.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

/**
 * 修改手机号页面
 */
public class ChangeMobileStepOneActivity extends BaseActivity {

    @BindView(com.yalantis.ucrop.R.id.top_title)
    TextView topTitle;
    @BindView(com.yalantis.ucrop.R.id.top_right)
    TextView topRight;
    @BindView(R.id.et_old_phone)
    EditText etOldPhone;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private Unbinder unbinder;
    /**
     * Copied from the launching intent's "type" extra in initView and passed on unchanged to step
     * two. It is null if the launcher set no such extra.
     */
    private String pageType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_one;
    }

    @Override
    protected void initView() {
        //状态栏相关设置
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("修改手机号");
        topRight.setText("联系客服");
        topRight.setTextColor(getResources().getColor(R.color.colorPrimary));

        Intent intent = getIntent();
        pageType = intent.getStringExtra("type");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //finish自己
        if(resultCode == 100){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }


    @OnClick({com.yalantis.ucrop.R.id.top_left, com.yalantis.ucrop.R.id.top_right,R.id.tv_next})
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
            case R.id.tv_next:
                /**
                 * 下一步
                 */
                String idCard = etIdCard.getText().toString();

                // The old number is only checked for being non-empty; its format is not checked on
                // this screen.
                if (TextUtils.isEmpty(etOldPhone.getText().toString())){
                    ToastUtils.show("请输入原手机号");
                    return;
                }
                // Only the length is checked. An empty value or a 17-character entry is rejected,
                // while any 18 characters pass.
                if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
                    ToastUtils.show("请输入合法的身份证号");
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), ChangeMobileStepTwoActivity.class);
                // These extra keys must match the ones ChangeMobileStepTwoActivity.submit reads:
                // mobile_old, id_card and type.
                intent.putExtra("mobile_old", etOldPhone.getText().toString());
                intent.putExtra("id_card", idCard);
                intent.putExtra("type", pageType);
                // Request code 0 is never inspected in onActivityResult; only the result code
                // decides whether this screen closes.
                startActivityForResult(intent,0);
                break;
            default:
                break;
        }
    }
}
