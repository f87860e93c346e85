package com.qualanex.toolslibrary.base;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.qualanex.toolslibrary.utils.PermissionUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The permission part of BaseActivity. It is kept out of the generic BaseActivity so that screens
 * extending the raw BaseActivity still override onPermissionsDenied(int, List&lt;String&gt;).
 */
abstract class PermissionActivity extends RxAppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Asks for the permissions; once all are granted the method marked
     * {@code @AfterPermissionGranted(requestCode)} runs, otherwise onPermissionsDenied is called.
     */
    public void requestPermission(int requestCode, String[] permissions) {
        // The rationale text is built from the whole requested list, including permissions that
        // are already granted.
        EasyPermissions.requestPermissions(this, PermissionUtils.getRationale(Arrays.asList(permissions)),
                requestCode, permissions);
    }

    /**
     * The permissions not granted yet, or null when all are.
     */
    public String[] getDeniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!EasyPermissions.hasPermissions(activity, permission)) {
                denied.add(permission);
            }
        }
        // Null rather than an empty array when nothing is missing, so callers must check for null
        // before using the result.
        return denied.isEmpty() ? null : denied.toArray(new String[0]);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted,
        // onPermissionsDenied and the @AfterPermissionGranted method; without this line none of
        // them run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Toasts the rationale for the denied permissions only; subclasses override this to react
        // in another way.
        ToastUtils.show(PermissionUtils.getRationale(perms));
    }
}
