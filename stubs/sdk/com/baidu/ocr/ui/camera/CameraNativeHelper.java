// Stand-in for the Baidu OCR camera UI (com.baidu.ocr.ui.camera, not served by any registry): the camera's native quality module, whose licence check always refuses.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {
    /** The code CameraView reports when the native module's licence is refused. */
    private static final int NATIVE_AUTH_FAIL = 11;

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    /**
     * There is no valid licence for the native module, so this always reports the refusal.
     */
    public static void init(Context context, String token, CameraNativeInitCallback callback) {
        if (callback != null) {
            // Always refuses; the SDK checks the native module's licence.
            callback.onError(NATIVE_AUTH_FAIL, new IllegalStateException("native module licence refused"));
        }
    }
}
