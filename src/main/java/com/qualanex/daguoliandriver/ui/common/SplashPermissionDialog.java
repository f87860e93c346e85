/*
 * Confirmation dialog that SplashActivity shows for the permissions it needs. If any permission
 * was permanently denied, confirming sends the user to the app's system settings through
 * EasyPermissions' AppSettingsDialog. Otherwise confirming asks for the permissions again with
 * request code 10001. Cancelling ends the whole app process.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.Arrays;
import java.util.List;

import com.qualanex.toolslibrary.utils.PermissionUtils;
import com.qualanex.toolslibrary.widget.ConfirmDialog;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

class SplashPermissionDialog extends ConfirmDialog {
    final SplashActivity activity;
    final String[] permissions;

    SplashPermissionDialog(SplashActivity activity, Context context, String content, String[] permissions) {
        super(context, content);
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onConfirm() {
        super.onConfirm();
        List<String> permissionList = Arrays.asList(permissions);
        // Permanently denied permissions are refused without any prompt, so the settings screen is
        // the only way forward; the return skips the request below.
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, permissionList)) {
            //权限被永久拒绝时引导去设置
            String rationale = PermissionUtils.getRationale(permissionList);
            // The rationale text is built by PermissionUtils from the same permission list.
            AppSettingsDialog appSettingsDialog = new AppSettingsDialog.Builder(activity)
                    .setTitle("权限申请")
                    .setRationale(rationale)
                    .setNegativeButton("暂不")
                    .setPositiveButton("设置")
                    .build();
            appSettingsDialog.show();
            return;
        }

        activity.requestPermissions(permissions, 10001);
    }

    @Override
    public void onCancel() {
        super.onCancel();
        //不给权限就退出
        activity.finish();
        // finish alone would leave the process running; killProcess and System.exit end it
        // outright.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
