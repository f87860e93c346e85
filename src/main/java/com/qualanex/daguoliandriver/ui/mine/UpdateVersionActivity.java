/*
 * Shows the app's version screen. Setup binds the views, displays the current version and sends a
 * version check whose response goes to UpdateVersionObserver. A tap on the update row reads
 * hasNewVersion: when it is true, startUpdate copies versionBean into an ApkUpdate and opens
 * UpdateActivity; otherwise a toast is shown. The request is tied to the activity's lifecycle, and
 * the view bindings are released in onDestroy.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.VersionBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.library.update.ApkUpdate;
import com.qualanex.toolslibrary.library.update.UpdateActivity;
import com.qualanex.toolslibrary.utils.AppUtils;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;

public class UpdateVersionActivity extends BaseActivity {


    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_update_desc)
    TextView tv_update_desc;
    @BindView(R.id.logo_iv)
    ImageView logo_iv;

    private Unbinder unbinder;
    /**
     * Starts as false, so taps made before anything sets it show the toast. Whenever it is true,
     * versionBean must be non-null, because startUpdate dereferences it.
     */
    boolean hasNewVersion = false;
    VersionBean versionBean;

    private void checkVersion(boolean isautocheck) {
        // bindToLifecycle ends the subscription with the activity's lifecycle. The isautocheck
        // flag is handed to the observer untouched.
        ApiClient.getService().checkUpdate("android", AppUtils.getAppVersion(), "2").compose(bindToLifecycle())
                .compose(ApiClient.applyNonNullData()).subscribe(new UpdateVersionObserver(this, isautocheck));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_update;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // This must come before the setText calls below, which use fields that ButterKnife.bind
        // fills in.
        unbinder = ButterKnife.bind(this);
        topTitle.setText("示例货运");
        tvVersion.setText("当前版本" + UserSession.getAppVersionName());
        checkVersion(true);
        ImageLoaderUtils.loadRoundedImage(logo_iv, R.mipmap.ic_launcher_logo, R.mipmap.ic_launcher_logo, 20);
    }


    public void startUpdate() {
        ApkUpdate apkUpdate2 = new ApkUpdate();
        apkUpdate2.setUrl(versionBean.getUrl());
        // Only a value of exactly 1 forces the update; 0, 2 or any other value gives an optional
        // one.
        apkUpdate2.setForceUpdate(versionBean.getForceUpdate() == 1);
        apkUpdate2.setUpdateDescription(versionBean.getUpdateDescription());
        apkUpdate2.setNewVersion(versionBean.getNewVersion());
        Intent intent = new Intent(this, UpdateActivity.class);
        intent.putExtra("apkUpdate", apkUpdate2);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is assigned only in initView, so this relies on initView having run. The
        // binding's unbind throws if it is called a second time.
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, R.id.rl_update_desc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.rl_update_desc:
                if (hasNewVersion) {
                    startUpdate();
                } else {
                    ToastUtils.show("已是最新版本");
                }
                break;
        }
    }

}
