/*
 * Shows the account removal notice. initView binds the views and sets the title and the notice
 * text, and onViewClicked routes by id: the notice opens the terms page, next shows
 * LogoutConfirmDialog, and the back arrow finishes the screen.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.ui.common.WebViewActivity;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.yalantis.ucrop.R;

public class RemoveAccountDetailActivity extends BaseActivity {
    private Unbinder unbinder;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(com.qualanex.freightdriver.R.id.tv_change_style)
    TextView tvChangeStyle;
    @BindView(com.qualanex.freightdriver.R.id.tv_next)
    TextView tvNext;

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        // Binding must come before the setText calls below, since the fields are null until it
        // runs.
        this.unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        this.tvChangeStyle.setText(Html.fromHtml("点击【确定】即代表您已同意<font color='#3A9AFF' size='28px'>《快运通司机平台账户注销须知》</font>"));
        this.topTitle.setText("账户注销");
    }

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_remove_account_detail;
    }

    public void showRemoveDialog() {
        // The activity is passed both as the dialog's owner, whose lifecycle bounds the removal
        // request, and as its context.
        new LogoutConfirmDialog(this, this, "确定注销账号?").show();
    }

    @OnClick({R.id.top_left, com.qualanex.freightdriver.R.id.tv_change_style, com.qualanex.freightdriver.R.id.tv_next})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Ids other than the three listed do nothing.
        if (id != R.id.top_left) {
            if (id != com.qualanex.freightdriver.R.id.tv_change_style) {
                if (id == com.qualanex.freightdriver.R.id.tv_next) {
                    showRemoveDialog();
                }
            } else {
                // Opens the terms page with an empty title, using the application context.
                WebViewActivity.start(getApplicationContext(), "", "http://www.freight-app.example/api/protocol/info/id/24");
            }
        } else {
            finish();
        }
    }
}
