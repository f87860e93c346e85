/*
 * Dialog button handler that calls SplashActivity's onActivityResult directly with request code
 * 16061, result code 1005 and no data, as if another screen had returned.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.DialogInterface;

class SplashDialogClickListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    SplashDialogClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onActivityResult(16061, 1005, null);
    }
}
