package com.qualanex.daguoliandriver.ui.face;

/**
 * 人脸识别 SDK 的授权配置
 */
public class FaceLicenseConfig {
    // 离线授权文件名
    public static   String licenseFileName = "idl-license.face-android";
    // 在线授权 licenseId
    public static   String licenseId = "YOUR_LICENSE_ID";

}
