/*
 * Receives WeChat SDK callbacks for login and sharing. Each launch or new intent is handed to the
 * SDK, which calls back onResp. The activity finishes when the SDK declines the intent or once a
 * response is handled. A successful result becomes an event carrying the login code or the share
 * status; any other result becomes a toast.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信Activity
 *
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private WXEntryActivity entryActivity;
    private IWXAPI wxApi;

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // It must be requested before super.onCreate sets up the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.entryActivity = this;
        // The API object is created and registered with the app id before any intent is handled,
        // since both handleIntent calls depend on it.
        this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        this.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        try {
            // A false return means the SDK did not take the intent, so the screen closes at once.
            // A NullPointerException raised while handling it is only logged.
            if (!this.wxApi.handleIntent(getIntent(), this)) {
                finish();
                return;
            }
            return;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i("WXEntryActivity", "onNewIntent");
        setIntent(intent);
        try {
            if (!this.wxApi.handleIntent(getIntent(), this)) {
                finish();
                return;
            }
            return;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
    }

    public void onReq(BaseReq baseReq) {
        Log.i("WXEntryActivity", "onReq");
    }

    public void onResp(BaseResp baseResp) {
        int result;
        // Maps the SDK result code to a message: 0 success, -2 cancel, -4 deny, -5 unsupported.
        // Any other code is toasted raw before the generic unknown message.
        switch (baseResp.errCode) {
            case -5:
                result = R.string.errcode_unsupported;
                break;
            case -4:
                result = R.string.errcode_deny;
                break;
            case -2:
                result = R.string.errcode_cancel;
                break;
            case 0:
                result = R.string.errcode_success;
                break;
            default:
                ToastUtils.show(String.valueOf(baseResp.errCode));
                result = R.string.errcode_unknown;
                break;
        }
        if (result == R.string.errcode_success) {
            try {
                // Only auth responses cast to SendAuth.Resp. A share response throws
                // ClassCastException, and a null state throws NullPointerException; both are
                // reported as WEIXIN_SHARE with code 0. A login response whose state is not
                // "login_state" posts nothing.
                SendAuth.Resp auth = (SendAuth.Resp) baseResp;
                if (auth.state.equals("login_state")) {
                    EventPoster.post("WEIXIN_LOGIN", auth.code);
                }
            } catch (Exception e) {
                EventPoster.post("WEIXIN_SHARE", Integer.valueOf(baseResp.errCode));
            }
        } else {
            ToastUtils.showToast(result);
        }
        finish();
    }
}
