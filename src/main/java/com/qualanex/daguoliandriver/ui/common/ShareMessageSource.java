/*
 * Builds a WeChat share request for a web page from the fields of a ShareActivity and emits it as
 * one item to an RxJava subscriber. On subscribe it fills in the link, title and description. It
 * then downloads the image at imageUrl, shrinks it to a thumbnail and picks the timeline or chat
 * scene from isCircle.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.qualanex.daguoliandriver.location.BitmapUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.net.URL;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class ShareMessageSource implements ObservableOnSubscribe<SendMessageToWX.Req> {
  final ShareActivity activity;
  final boolean isCircle;

  ShareMessageSource(ShareActivity shareActivity, boolean z) {
    activity = shareActivity;
    isCircle = z;
  }

  @Override
  public void subscribe(ObservableEmitter<SendMessageToWX.Req> emitter) throws Exception {
    WXWebpageObject wxWebpageObject = new WXWebpageObject();
    wxWebpageObject.webpageUrl = activity.targetUrl;
    WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
    // A timeline share with an empty shareUrlTitle uses the content as its title; every other case
    // uses shareTitle.
    if (isCircle && TextUtils.isEmpty(activity.shareUrlTitle)) {
      msg.title = activity.shareContent;
    } else {
      msg.title = activity.shareTitle;
    }
    msg.description = activity.shareContent;

    // This network read blocks. A bad URL, a failed download or an undecodable image throws out of
    // subscribe, which Observable.create reports to the subscriber as an error.
    Bitmap bitmap = BitmapFactory.decodeStream(new URL(activity.imageUrl).openStream());
    Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 60, 60, true);
    bitmap.recycle();
    msg.thumbData = BitmapUtils.bitmapToPngBytes(bmp, true);

    SendMessageToWX.Req req = new SendMessageToWX.Req();
    // The current time in milliseconds serves as the request's transaction id.
    req.transaction = String.valueOf(System.currentTimeMillis());
    req.message = msg;
    req.scene = isCircle ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
    emitter.onNext(req);
  }
}
