/*
 * A screen where the user enters a real name and an account number for one of two account kinds
 * and sends them to the server. initView reads the "type" extra into accountType and relabels the
 * page. Tapping tv_sure validates both inputs and then calls bindAccount. ButterKnife binds the
 * views in initView and unbinds them in onDestroy.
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

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 输入支付宝,微信账户
 */
public class InputPayAccountActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_account)
    TextView tv_account;
    private Unbinder unbinder;
    @BindView(R.id.top_title)
    TextView topTitle;
    /**
     * Starts at 1 and keeps that value when the "type" extra is neither "1" nor "2"; in that case
     * both labels keep the text the layout gives them.
     */
    private int accountType=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_pay_account;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.whiteColor));
        // Must run before the field uses below, because the @BindView fields are null until then.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent.getStringExtra("type").equals("1")){
            accountType=1;
            topTitle.setText("支付宝账户");
            tv_account.setText("支付宝账号");
        }else if (intent.getStringExtra("type").equals("2")){
            accountType=2;
            topTitle.setText("微信账户");
            tv_account.setText("微信账号");
        }
    }

    /**
     * Stops with a toast at the first empty input, checking the name before the account.
     * TextUtils.isEmpty does not trim, so input made only of spaces passes.
     */
    public void submitAccount() {
        String name = etName.getText().toString();
        String account = etAccount.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtils.show("请输入账户对应的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(account)){
            ToastUtils.show("请输入账号");
            return;
        }
        // The request runs on an io thread and is observed on the main thread, so
        // InputPayAccountResultObserver, which receives this activity, can touch views;
        // bindToLifecycle ties the request to the activity's lifecycle.
        ApiClient.getService().bindAccount(accountType,name,account)
                .compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InputPayAccountResultObserver(InputPayAccountActivity.this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super releases the bound fields and click listeners when the screen is
        // destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_sure:
                submitAccount();
                break;
        }
    }
}
