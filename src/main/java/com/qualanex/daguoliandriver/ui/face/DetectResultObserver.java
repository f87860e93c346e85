package com.qualanex.daguoliandriver.ui.face;

import android.content.Intent;

import com.qualanex.toolslibrary.net.BaseObserver;

/**
 * Receives the saved image path and hands it to the detect activity as its result.
 */
class DetectResultObserver extends BaseObserver<String> {
    final FaceDetectExpActivity activity;

    DetectResultObserver(FaceDetectExpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String path) {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        // Uses result code 400 with the path under "path". This activity is finished here.
        activity.setResult(400, intent);
        activity.finish();
    }
}
