/*
 * Runs the Alipay SDK payment inside an Observable for the dialog's activity and emits the SDK's
 * result map exactly once, with no onComplete call.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class AlipaySubscriber implements ObservableOnSubscribe<Map<String, String>> {
  final PayDialog dialog;

  final String payInfo;

  AlipaySubscriber(PayDialog dialog, String payInfo) {
    this.dialog = dialog;
    this.payInfo = payInfo;
  }

  @Override
  public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
    PayTask alipay = new PayTask(dialog.getActivity());
    // The call blocks this thread until the SDK returns, and the map goes downstream unchanged.
    Map<String, String> result = alipay.payV2(payInfo, true);

    emitter.onNext(result);
  }
}
