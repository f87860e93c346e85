/*
 * Handles the response to a payment request by branching on the dialog's selected method: 1 opens
 * Alipay with the returned sign if the app is installed, 2 opens WeChat Pay, and any other value
 * goes straight to success.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import com.qualanex.daguoliandriver.bean.PayResultBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

class PayResultObserver extends BaseObserver<BaseResultBean<PayResultBean>> {
  final PayDialog dialog;

  PayResultObserver(PayDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onResult(BaseResultBean<PayResultBean> baseResultBean) {
    if (dialog.payMethod == 1) {
      if (dialog.isAlipayInstalled() == true) {
        dialog.createOrderPayment(baseResultBean.getData().getAlipay_sign());
      } else {
        ToastUtils.show("您未安装支付宝~");
      }
    } else if (dialog.payMethod == 2) {
      dialog.payWithWeixin(baseResultBean.getData().getWxpay_sign());
    } else {
      dialog.onPaySuccess();
    }
  }
}
