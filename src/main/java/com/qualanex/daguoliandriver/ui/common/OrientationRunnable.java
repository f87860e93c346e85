/*
 * Task that lets WebViewActivity rotate to any of the four orientations the sensor reports,
 * including reverse portrait and reverse landscape.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.pm.ActivityInfo;

class OrientationRunnable implements Runnable {
    final WebViewActivity activity;

    OrientationRunnable(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }
}
