/*
 * Handles the result of a pay-password change: it shows a success toast, sets result code 100 for
 * the calling screen and closes the activity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.util.ToastUtil;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ModifyPayPasswordObserver extends BaseObserver<BaseResultBean> {
  final ModifyPayPasswordActivity activity;
  ModifyPayPasswordObserver(ModifyPayPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResult(BaseResultBean result) {
    ToastUtil.showToast(activity.context,"修改成功");
    activity.setResult(100);
    activity.finish();
  }

}
