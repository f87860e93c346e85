// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform, not served by any registry): how a face capture ended.
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    OK,
    Error_Timeout,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    /** The SDK holds no valid licence, so no capture runs. */
    Error_LicenseFail
}
