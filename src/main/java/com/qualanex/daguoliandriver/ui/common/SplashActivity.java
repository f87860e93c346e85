/*
 * Lets the user into the app only once storage and fine-location permissions are granted. initData
 * asks for them under request code 10001. When all are granted, the annotated hasPer runs
 * enterApp, which initialises storage, styles the status bar, binds the views and routes at once
 * to login or the main screen through SplashNavigateRunnable. A denial leads to a rationale
 * dialog, or to the system settings screen when a permission is permanently refused. Returning
 * from settings re-checks the list in onActivityResult.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanex.daguoliandriver.App;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.AppStorage;
import com.qualanex.toolslibrary.utils.PermissionTextUtils;
import com.qualanex.toolslibrary.utils.StatusBarUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * App启动界面
 *
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {

    Context context;
    private int splashDelay = 500;

    private TextView countTimeText;
    private TextView skipText;
    private LinearLayout skipLayout;
    private LinearLayout halfLayout;
    private ImageView halfImage;
    private ImageView splashImage;

    private String link;

    @Override
    protected int getLayoutId() {
        return R.layout.common_splash_activity;
    }
    /**
     * From API 21 the status bar is drawn transparent over the content and the navigation bar is
     * made translucent. Older versions can only ask for a translucent status bar.
     */
    public void setStatusBarTransparent(Activity context) {
        if (Build.VERSION.SDK_INT >= 21) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    CountDownTimer countDownTimer;

    @Override
    protected void initData() {
        // context must be set before any denial dialog is built, because onPermissionsDenied
        // passes it to AlertDialog.Builder.
        context = this;
        this.requestPermission(10001, permissions);

    }

    /**
     * Set with the instance, so the array exists before initData uses it. The same list is
     * re-checked after returning from settings.
     */
    String[] permissions =
            {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * EasyPermissions calls this once every permission of request 10001 is granted.
     */
    @AfterPermissionGranted(10001)
    private void hasPer() {
        enterApp();
    }

    protected void initView() {
        halfLayout = (LinearLayout) findViewById(R.id.half_ll);
        halfImage = (ImageView) findViewById(R.id.half_image);
        splashImage = (ImageView) findViewById(R.id.iv_splash);
        halfImage.setOnClickListener(this);
        countTimeText = (TextView) findViewById(R.id.tv_count_time);
        skipText = (TextView) findViewById(R.id.tv_skip);
        skipLayout = (LinearLayout) findViewById(R.id.ll_skip);
        skipLayout.setOnClickListener(this);
        adjustTopMargin(skipLayout);
        // An empty link passes no deep link on. Called here on the UI thread, runOnUiThread runs
        // the navigation before initView returns.
        navigateTo("");
    }

    protected void adjustTopMargin(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int topMargin = StatusBarUtils.getStatusBarHeight();
            // view.post queues the margin change to run later on the UI thread. Below API 21 the
            // margin is left unchanged.
            view.post(new SplashMarginRunnable(this, view, topMargin));
        }
    }


    /**
     * 进入App逻辑
     */
    public void enterApp() {
        AppStorage.init(App.getInstance().getContext());
        setStatusBarTransparent(this);
        initView();
        // By the time finish runs, initView has already launched the next screen.
        finish();
    }

    private void navigateTo(final String link) {
        runOnUiThread(new SplashNavigateRunnable(this, link));
    }

    private void openLink() {
        // A null or empty link does nothing, so tapping the image navigates only when a link is
        // set.
        if (TextUtils.isEmpty(link)) {
            return;
        }
        navigateTo(link);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the return from the settings screen opened by AppSettingsDialog. A null result
        // means nothing is still denied; otherwise a non-cancelable dialog names the missing
        // permissions.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            String[] deniedPermission = getDeniedPermissions(this, permissions);
            if (deniedPermission == null) {
                enterApp();
            } else {
                String str = PermissionTextUtils.getPermissionText(deniedPermission);
                SplashPermissionDialog dialog = new SplashPermissionDialog(this, this, str + "\u5c06\u4f1a\u5173\u95ed\u5e94\u7528\u7a0b\u5e8f,\u786e\u5b9a\u4e0d\u5f00\u542f\u5417?", deniedPermission);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.half_image: {
                openLink();
                break;
            }
            case R.id.ll_skip: {
                // Skipping cancels any running countdown first, then navigates with no link.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                navigateTo("");
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        String str = PermissionTextUtils.getPermissionText(perms);
        // A permanently refused permission can no longer be requested from the app, so the user is
        // sent to the system settings. That result comes back through onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("\u6743\u9650\u7533\u8bf7")
                    .setRationale(str)
                    .setNegativeButton("\u6682\u4e0d")
                    .setPositiveButton("\u8bbe\u7f6e")
                    .setThemeResId(R.style.AlertDialogTheme)
                    .build()
                    .show();
        } else {
            // Copies the denied names into an array for the positive button's listener. The dialog
            // cannot be dismissed without choosing a button.
            String[] deniedPermissions = new String[perms.size()];
            for (int i = 0; i < perms.size(); i++) {
                deniedPermissions[i] = String.valueOf(perms.get(i));
            }
            new AlertDialog.Builder(context, R.style.AlertDialogTheme)
                    .setCancelable(false)
                    .setTitle("\u6743\u9650\u7533\u8bf7")
                    .setMessage(str)
                    .setPositiveButton("\u8bbe\u7f6e", new SplashPermissionClickListener(this, deniedPermissions))
                    .setNegativeButton("\u6682\u4e0d", new SplashDialogClickListener(this))
                    .show();
        }

    }


    @Override
    protected void onResume() {
        super.onResume();

    }
}
