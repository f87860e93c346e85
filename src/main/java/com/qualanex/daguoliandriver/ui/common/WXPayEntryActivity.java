/*
 * Receives WeChat SDK responses and forwards only those of type 5, as a WEIXIN_PAY event carrying
 * the result code, then closes; other responses leave the screen open. onNewIntent updates the
 * stored intent and hands the new one to the same API object.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualanex.toolslibrary.event.EventPoster;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
  private IWXAPI wxApi;

  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    this.wxApi.handleIntent(getIntent(), this);
  }

  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    this.wxApi.handleIntent(intent, this);
  }

  public void onReq(BaseReq baseReq) {
  }

  public void onResp(BaseResp baseResp) {
    if (baseResp.getType() == 5) {
      EventPoster.post("WEIXIN_PAY", Integer.valueOf(baseResp.errCode));
      finish();
    }
  }
}
