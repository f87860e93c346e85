/*
 * Each click asks ImageBrowserActivity for the WRITE_EXTERNAL_STORAGE permission under request
 * code 10010.
 */
package com.qualanex.toolslibrary.library.picture;

import android.view.View;

class PermissionClickListener implements View.OnClickListener {
    final ImageBrowserActivity activity;

    PermissionClickListener(ImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestPermission(10010, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }
}
