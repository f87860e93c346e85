/*
 * onViewClicked dispatches each click by view id. Three ids open fixed system settings actions,
 * top_left finishes, rl_logout asks for confirmation first, and every other id opens this app's
 * details page. Logout runs in this order: confirm dialog, then logout(), then the session is
 * cleared and LoginActivity starts in a fresh task.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.common.LoginActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

/**
 * System settings: rows that open the system pages for the app's permissions, notifications,
 * mobile data, location and network, and logging out (user/logout; the session is cleared and login
 * opens).
 */
public class SystemSettingActivity extends BaseActivity {
    TextView topTitle;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void initView() {
        // The layout supplies its own top bar, so the base title bar is hidden, and topTitle is
        // bound before its text is set.
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("系统设置");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.rl_flow:
                startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                break;
            case R.id.rl_gps:
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case R.id.rl_network:
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                break;
            case R.id.rl_logout:
                // onConfirm keeps ConfirmDialog's own onConfirm behaviour, then starts the logout
                // request.
                new ConfirmDialog(this, "确定退出登录?") {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        logout();
                    }
                }.show();
                break;
            default:
                // The permission and notification rows: the app's page in the system settings.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null)));
                break;
        }
    }

    /**
     * The session is cleared and login opened only inside onResult; if the request never reaches
     * onResult, the user stays logged in on this page.
     */
    void logout() {
        ApiClient.getService().logout()
                .compose(ApiClient.applyResult())
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean>() {
                    @Override
                    public void onResult(BaseResultBean result) {
                        UserSession.logout();
                        Intent intent = new Intent(SystemSettingActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK removes every activity in the task, so pressing
                        // back on the login screen cannot reach logged-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bind in initView.
        unbinder.unbind();
    }
}
