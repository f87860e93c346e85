/*
 * First step of the mobile-number change: when the upload succeeds, the returned image path is
 * passed to the activity's submitMobileChange and the loading dialog stays open for that request.
 * A failed upload runs BaseObserver's error handling, closes the dialog and submits nothing.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.daguoliandriver.bean.UploadFileBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ModifyMobileUploadObserver extends BaseObserver<BaseResultBean<UploadFileBean>> {

  final ModifyMobileNoLogNextActivity activity;

  ModifyMobileUploadObserver(ModifyMobileNoLogNextActivity modifyMobileNoLogNextActivity) {
    this.activity = modifyMobileNoLogNextActivity;
  }

  @Override
  public void onResult(BaseResultBean<UploadFileBean> result) {
    activity.submitMobileChange(result.getData().getImg());
  }

  @Override
  public void onError(Throwable ex) {
    super.onError(ex);
    activity.loadingDialog.dismiss();
  }
}
