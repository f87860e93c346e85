/*
 * Receives the saved image path and returns it to the activity's caller under the "path" extra
 * with result code 400, then finishes the activity.
 */
package com.qualanex.daguoliandriver.ui.face;

import android.content.Intent;

import com.qualanex.toolslibrary.net.BaseObserver;

class LivenessResultObserver extends BaseObserver<String> {
    final FaceLivenessExpActivity activity;

    LivenessResultObserver(FaceLivenessExpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String path) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        activity.setResult(400, intent);
        activity.finish();
    }

}
