// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry): the face detect capture screen; with the licence refused it only reports that refusal.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * The capture cannot start without a licence, so the screen shows the licence error and hands
 * it to onDetectCompletion as Error_LicenseFail with no images.
 */
public class FaceDetectActivity extends Activity {
    /** Set once a capture has finished with OK. */
    protected boolean mIsCompletion = false;
    private TextView tipsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipsView = new TextView(this);
        tipsView.setGravity(Gravity.CENTER);
        setContentView(tipsView);
        // Always ends with Error_LicenseFail and no images; the SDK's screen runs a camera
        // capture.
        onDetectCompletion(FaceStatusEnum.Error_LicenseFail, FaceSDKManager.getInstance().getLicenseError(),
                new HashMap<String, String>());
    }

    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        tipsView.setText(message);
        if (status == FaceStatusEnum.OK) {
            mIsCompletion = true;
        }
    }
}
