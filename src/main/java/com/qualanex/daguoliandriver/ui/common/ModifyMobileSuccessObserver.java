/*
 * Final step of the mobile-number change: a successful result closes the activity's loading dialog
 * and shows a success toast. On error BaseObserver's own handling runs first and the dialog is
 * closed afterwards, so neither outcome leaves it on screen.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class ModifyMobileSuccessObserver extends BaseObserver<BaseResultBean> {

  final ModifyMobileNoLogNextActivity activity;

  ModifyMobileSuccessObserver(ModifyMobileNoLogNextActivity modifyMobileNoLogNextActivity) {
    this.activity = modifyMobileNoLogNextActivity;
  }

  @Override
  public void onResult(BaseResultBean result) {
    activity.loadingDialog.dismiss();
    ToastUtils.show("修改成功");
  }

  @Override
  public void onError(Throwable ex) {
    super.onError(ex);
    activity.loadingDialog.dismiss();
  }
}
