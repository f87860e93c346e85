/*
 * Handles a successful evaluation submit. It sets result code 400 on EvaluateActivity and finishes
 * it, so the screen that started the activity receives that code.
 */
package com.qualanex.daguoliandriver.ui.order;

import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class EvaluateSubmitObserver extends BaseObserver<BaseResultBean> {
  final EvaluateActivity activity;

  EvaluateSubmitObserver(EvaluateActivity activity, BaseView baseView) {
    super(baseView);
    this.activity = activity;
  }

  @Override public void onResult(BaseResultBean baseResultBean) {
    activity.setResult(400);
    activity.finish();
  }
}
