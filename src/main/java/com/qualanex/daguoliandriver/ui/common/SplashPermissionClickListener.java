/*
 * Dialog button handler that requests the stored permissions from SplashActivity with request code
 * 10001, so the answer arrives in the activity's onRequestPermissionsResult under that code.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.RequiresApi;

class SplashPermissionClickListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;
    final String[] permissions;

    SplashPermissionClickListener(SplashActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    /**
     * Activity.requestPermissions exists only from API 23, hence the M requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestPermissions(permissions, 10001);
    }
}
