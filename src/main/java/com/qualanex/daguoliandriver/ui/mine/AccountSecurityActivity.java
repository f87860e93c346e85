/*
 * Shows the account and security screen. initView hides the base title bar, paints the status bar
 * white, binds the views with ButterKnife and sets the title. The back button closes the screen,
 * and the remove-account row opens RemoveAccountDetailActivity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

public class AccountSecurityActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // topTitle stays null until this bind fills it in, so the bind has to come before the
        // setText call below.
        unbinder = ButterKnife.bind(this);
        topTitle.setText("账户与安全");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @OnClick({R.id.top_left, R.id.ll_remove_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.ll_remove_account:
                startActivity(new Intent(this,RemoveAccountDetailActivity.class));
                break;
        }
    }

    @BindView(R.id.top_title)
    TextView topTitle;

    private Unbinder unbinder;
}
