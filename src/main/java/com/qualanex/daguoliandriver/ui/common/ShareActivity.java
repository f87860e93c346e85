/*
 * Share panel that sends a title, summary, image and link to QQ, to WeChat or to WeChat Moments,
 * with Weibo callbacks wired in. startShare and startShareWithType pack the values into an intent.
 * onCreate reads them back in initShareData, falling back to defaults, and creates the SDK
 * clients. A tap on a row calls the matching share method. Results come back through
 * onActivityResult and the QQ listeners, an EventBus WEIXIN_SHARE event, or onNewIntent for Weibo.
 * EventBus registration happens in initContentView and is undone in onDestroy.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 分享到第三方的Activity
 */
public class ShareActivity extends Activity implements WbShareCallback, View.OnClickListener {

    private Context context;
    private RelativeLayout qqLayout;
    private RelativeLayout wechatLayout;
    private RelativeLayout circleLayout;
    private TextView cancelView;
    /**
     * shareContent and shareTitle are always replaced in initShareData. imageUrl and targetUrl
     * keep these defaults unless the intent supplies non-empty values.
     */
    String shareContent = "货车通";
    private WbShareHandler wbShareHandler;
    String shareTitle = "货车通";
    private String appName = "货车通";
    String imageUrl = "http://app.example/template/wap/default/public/images/logo.png";
    /**
     * Raw title extra from the intent, which may be null. shareTitle holds the value actually
     * sent.
     */
    String shareUrlTitle;
    String targetUrl = "http://app.example/";
    /**
     * Created in initShareData and null before onCreate reaches it.
     */
    public Tencent tencent;
    IWXAPI wxApi;
    /**
     * Sent as req_type and cflag in the QQ share bundle.
     */
    private int reqType = 1;
    private int extraFlag = 0;
    private int cflag = 0;

    /**
     * Both listeners are built with the activity, so they already exist when onActivityResult
     * hands a result to them.
     */
    IUiListener qqListener = new QqShareListener(this);
    IUiListener qzoneListener = new QzoneShareListener(this);


    public static void startShare(Context context, String title,
                                  String content, String image, String url) {
        startShareWithType(context, title, content, image, url, 0);
    }

    /**
     * Type 0 starts the panel normally. Any other type uses startActivityForResult with request
     * code 200, which requires context to be an Activity; another context causes a
     * ClassCastException.
     */
    public static void startShareWithType(Context context, String title,
                                          String content, String image, String url, int type) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("image", image);
        intent.putExtra("url", url);

        intent.putExtra("type", type);
        if (type == 0)
            context.startActivity(intent);
        else
            ((Activity) context).startActivityForResult(intent, 200);

    }

    /**
     * Every close, including the success paths through finishShare, plays the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.exit, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        // Tencent.onActivityResultData turns the returned intent into a call on the given
        // listener. Code 10103 goes to the QQ listener and 10104 to the Qzone listener; other
        // codes are ignored.
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, intent,
                    qqListener);
        } else if (requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, intent,
                    qzoneListener);
        }
    }

    @Override
    public void onClick(View v) {
        // The Moments row passes true and the WeChat row passes false. The WeChat row also closes
        // the panel at once, while Moments stays open until a matching share event arrives.
        switch (v.getId()) {
            case com.yalantis.ucrop.R.id.tv_cancel:
                finish();
                break;
            case R.id.rl_qq:
                shareToQq();
                break;
            case R.id.rl_pyq:
                shareToWeChatMoments(true);
                break;
            case R.id.rl_wechat:
                shareToWeChatMoments(false);
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be found before bindClickListeners sets listeners on them.
        // initShareData creates the tencent and wxApi clients that the click handlers use.
        super.onCreate(savedInstanceState);
        initContentView();
        initViews();
        bindClickListeners();
        initShareData();
        doNothing();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Closes only when the event carries data whose string form is "0". Any other value leaves
        // the panel open, including null, which String.valueOf turns into "null".
        if ("WEIXIN_SHARE".equals(message.tag) && "0".equals(String.valueOf(message.data))) {
            finishShare();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Weibo returns its share result as a new intent, and doResultIntent passes it to the
        // onWbShare callbacks below.
        wbShareHandler.doResultIntent(intent, this);
    }

    @Override
    public void onWbShareSuccess() {
        ToastUtils.show("分享成功");
    }

    @Override
    public void onWbShareCancel() {
        ToastUtils.show("取消分享");
    }

    @Override
    public void onWbShareFail() {
        ToastUtils.show("分享失败");
    }

    private void doNothing() {
    }

    /**
     * Every value comes from fields filled in initShareData. The outcome reaches qqListener
     * through onActivityResult.
     */
    private void shareToQq() {
        Bundle params = new Bundle();
        params.putString("title", shareTitle);
        params.putString("appName", appName);
        params.putInt("req_type", reqType);
        params.putString("imageUrl", imageUrl);
        params.putInt("cflag", cflag);
        params.putString("targetUrl", targetUrl);
        params.putString("summary", shareContent);
        tencent.shareToQQ(this, params, qqListener);
    }

    private void shareToWeChatMoments(boolean isCricle) {
        // Without the WeChat client installed, shows a toast and returns before any message is
        // built.
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // The message is built by ShareMessageSource on the io scheduler and handed to
        // ShareSendConsumer on the main thread.
        Observable.create(new ShareMessageSource(this, isCricle))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareSendConsumer(this));
    }

    /**
     * Package-visible so the listener classes and onEvent can close the panel after a successful
     * share.
     */
    final void finishShare() {
        finish();
    }

    protected void initContentView() {
        setContentView(R.layout.user_share_dialog);
        // Paired with the unregister in onDestroy. onEvent can be called from this point on.
        EventBus.getDefault().register(this);
    }

    protected void initViews() {
        // Tapping the view with id view closes the panel.
        findViewById(R.id.view).setOnClickListener(new FinishClickListener(this));
        qqLayout = (RelativeLayout) findViewById(R.id.rl_qq);
        wechatLayout = (RelativeLayout) findViewById(R.id.rl_wechat);
        circleLayout = (RelativeLayout) findViewById(R.id.rl_pyq);
        cancelView = (TextView) findViewById(com.yalantis.ucrop.R.id.tv_cancel);
    }

    protected void initShareData() {
        context = this;
        Display display = getWindowManager().getDefaultDisplay();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sizes the window to the full display, and touches outside it close the activity.
        params.width = display.getWidth();
        params.height = display.getHeight();
        setFinishOnTouchOutside(true);
        window.setAttributes(params);
        appName = getResources().getString(com.wang.avi.R.string.app_name);
        String content = getIntent().getStringExtra("content");
        shareUrlTitle = getIntent().getStringExtra("title");
        String img = getIntent().getStringExtra("image");
        String url = getIntent().getStringExtra("url");
        // Empty or missing content and title both fall back to "来自" + appName + "APP的分享". For an
        // app name X, the summary becomes 来自XAPP的分享.
        if (!TextUtils.isEmpty(content)) {
            shareContent = content;
        } else {
            shareContent = "来自" + appName + "APP的分享";
        }
        if (!TextUtils.isEmpty(shareUrlTitle)) {
            shareTitle = shareUrlTitle;
        } else {
            shareTitle = "来自" + appName + "APP的分享";
        }

        if (!TextUtils.isEmpty(img)) {
            imageUrl = img;
        }
        if (!TextUtils.isEmpty(url)) {
            targetUrl = url;
        }
        // The QQ, Weibo and WeChat clients are created here, so the share methods work only after
        // onCreate has run.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        AuthInfo mAuthInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog," + "invitation_write");
        // Weibo is installed with the auth info before the share handler is created and
        // registered.
        WbSdk.install(context, mAuthInfo);
        wbShareHandler = new WbShareHandler(this);
        wbShareHandler.registerApp();
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Registers wxApi with the same id used to create it.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    protected void bindClickListeners() {
        // All four views report to onClick above, which chooses the action by id.
        qqLayout.setOnClickListener(this);
        wechatLayout.setOnClickListener(this);
        circleLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }
}
