// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry): holds the capture settings; the licence check always refuses.
package com.baidu.idl.face.platform;

import android.content.Context;

/**
 * There is no licence for this SDK, so initialize records a refusal and no capture ever runs;
 * the capture screens report the recorded reason.
 */
public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private FaceConfig faceConfig = new FaceConfig();
    private String licenseError = "人脸识别未初始化";

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        // This stub always refuses, whatever the licence; the SDK checks it.
        licenseError = "人脸识别授权失败";
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    /**
     * Why no capture can run: the licence was refused, or the SDK was never initialised.
     */
    public String getLicenseError() {
        return licenseError;
    }
}
