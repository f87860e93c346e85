/*
 * Turns the raw map returned by the Alipay pay call into dialog feedback: status 9000 calls the
 * dialog's success path, and any other status shows a toast.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.bean.PayResult;

import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AlipayResultObserver implements Observer<Map<String, String>> {
  final PayDialog dialog;

  AlipayResultObserver(PayDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(Map<String, String> rawResult) {
    // 支付宝返回结果
    PayResult result = new PayResult(rawResult);
    // 获取支付结果信息
    String payResult = result.getResult();
    // 获取支付结果状态码
    String resultStatus = result.getResultStatus();

    // 判断resultStatus 为9000则代表支付成功
    if (TextUtils.equals(resultStatus, "9000")) {
      dialog.onPaySuccess();
    } else {
      // For a non-9000 status, a null or empty result text falls back to the fixed cancel message
      // instead of an empty toast.
      if (!TextUtils.isEmpty(payResult)) {
        dialog.showToast(payResult);
      } else {
        dialog.showToast("取消支付");
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    // A failed pay call only shows the throwable's string; no retry or state reset happens here.
    dialog.showToast(e.toString());
  }

  @Override
  public void onComplete() {
  }
}
