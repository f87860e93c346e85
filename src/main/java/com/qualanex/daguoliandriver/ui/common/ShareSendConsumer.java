/*
 * Hands each share request it receives, such as the one ShareMessageSource emits, to the WeChat
 * API object held by the ShareActivity.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import io.reactivex.functions.Consumer;

final class ShareSendConsumer implements Consumer<SendMessageToWX.Req> {
  final ShareActivity activity;

  ShareSendConsumer(ShareActivity shareActivity) {
    activity = shareActivity;
  }

  @Override
  public void accept(SendMessageToWX.Req msg) throws Exception {
    activity.wxApi.sendReq(msg);
  }
}
