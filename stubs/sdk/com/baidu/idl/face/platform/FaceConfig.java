// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry): the capture settings (no capture ever runs, so they are not kept).
package com.baidu.idl.face.platform;

import java.util.List;

/**
 * Setters here drop their values; the SDK's FaceConfig keeps them.
 */
public class FaceConfig {
    public void setLivenessTypeList(List<LivenessTypeEnum> livenessTypeList) {
    }

    public void setLivenessRandom(boolean livenessRandom) {
    }

    public void setBlurnessValue(float blurnessValue) {
    }

    public void setBrightnessValue(float brightnessValue) {
    }

    public void setCropFaceValue(int cropFaceValue) {
    }

    public void setHeadPitchValue(int headPitchValue) {
    }

    public void setHeadRollValue(int headRollValue) {
    }

    public void setHeadYawValue(int headYawValue) {
    }

    public void setMinFaceSize(int minFaceSize) {
    }

    public void setNotFaceValue(float notFaceValue) {
    }

    public void setOcclusionValue(float occlusionValue) {
    }

    public void setCheckFaceQuality(boolean checkFaceQuality) {
    }

    public void setFaceDecodeNumberOfThreads(int faceDecodeNumberOfThreads) {
    }
}
