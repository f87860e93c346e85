package com.qualanex.daguoliandriver.ui.mine;

/**
 * Handles camera errors. Whatever the error code, the activity's nativeInitFailed flag ends up true.
 */
class CameraErrorListener implements com.baidu.ocr.ui.camera.CameraNativeHelper.CameraNativeInitCallback {
  final IdentityAuthActivity activity;

  CameraErrorListener(IdentityAuthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(int errorCode, Throwable e) {
    switch (errorCode) {
      case 10:
      case 11:
      case 12:
        break;
      default:
        String.valueOf(errorCode);
    }

    // This is reached for every code, including 10 to 12.
    activity.nativeInitFailed = true;
  }
}
