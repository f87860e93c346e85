/*
 * Drives the privacy settings screen. initView binds the views and sets the title, and
 * onViewClicked turns each of the four bound taps into one of three actions: closing the screen,
 * opening a web page, or launching one of two activities. The bindings last from initView until
 * onDestroy releases them through the stored Unbinder.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.ui.common.WebViewActivity;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.yalantis.ucrop.R;

public class SecretSettingActivity extends BaseActivity {



    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(com.qualanex.freightdriver.R.id.tv_secret_setting)
    TextView tvSecretSetting;
    @BindView(com.qualanex.freightdriver.R.id.tv_system_setting)
    TextView tvSystemSetting;
    @BindView(com.qualanex.freightdriver.R.id.tv_secret_desc)
    TextView tvSecretDesc;
    private Context context;
    private Unbinder unbinder;

    @Override
    protected void initView() {
        // Saved so onViewClicked can build explicit intents with this activity as the context.
        context = this;
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // Must come before topTitle is used below; until bind runs, every @BindView field is null.
        unbinder = ButterKnife.bind(this);
        topTitle.setText("隐私");
    }


    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_serect_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, com.qualanex.freightdriver.R.id.tv_secret_setting, com.qualanex.freightdriver.R.id.tv_system_setting, com.qualanex.freightdriver.R.id.tv_secret_desc})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        // Stays null for the cases that finish or open a web page themselves, so the launch block
        // below skips them. For example, tapping tv_system_setting sets it to
        // SystemSettingActivity and starts that activity.
        Class target = null;
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case com.qualanex.freightdriver.R.id.tv_secret_setting:
                target = DetailSecretSettingActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.tv_system_setting:
                target = SystemSettingActivity.class;
                break;
            case com.qualanex.freightdriver.R.id.tv_secret_desc:
                // Uses the application context and an empty title argument; target stays null, so
                // nothing else is launched.
                WebViewActivity.start(getApplicationContext(), "", "http://www.freightapp.example/api/protocol/info/id/20");
                break;
        }
        if (target != null) {
            intent.setClass(context, target);
            startActivity(intent);
        }
    }

}
