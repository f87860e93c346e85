/*
 * Shows web content in a JsBridge web view, with a title bar, back and close buttons, reload and
 * an error layout. The intent's "type" decides whether "url" is loaded as an address or rendered
 * as an HTML string. JsBridgeWebViewClient tracks each load, counting failures in the error
 * layout's tag, and sends intent, weixin and tel links to other apps. It also pings the page over
 * the bridge when a page finishes. This class also handles fullscreen web video, file chooser
 * results and a type-3 "update" event on finish.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.githang.statusbar.StatusBarCompat;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BasePresenter;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.widget.MyLinearLayout;

import java.net.URISyntaxException;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * html加载
 *
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_webview;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    BridgeWebView webView;
    @BindView(R.id.user_top_view_title)
    TextView userTopViewTitle;
    @BindView(R.id.user_top_view_right)
    ImageView userTopViewRight;
    @BindView(R.id.to_top)
    LinearLayout to_top;
    @BindView(R.id.top_ll)
    LinearLayout top_ll;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;
    /**
     * This layout's tag holds the running count of failed loads, starting at 0, and is state
     * shared by the WebViewClient callbacks.
     */
    @BindView(R.id.error_ll)
    MyLinearLayout errorLl;

    @BindView(R.id.user_close_ll)
    ImageView user_close_ll;

    @Override
    protected void initData() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(com.yalantis.ucrop.R.color.whiteColor));

        context = this;
        // Views must be bound and the web view set up before the tag, title and first load below
        // touch them.
        ButterKnife.bind(this);
        initWebView();
        // Seeds the failure counter before any load starts, because onPageStarted parses this tag
        // as an int.
        errorLl.setTag(0);
        pageType = getIntent().getIntExtra("type", 0);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        userTopViewTitle.setText(title);
        to_top.setOnClickListener(new WebViewScrollTopListener(this));
        // Types 0 and 3 treat the url extra as an address. Any other type renders it as HTML
        // markup with a null base URL. start sets no type, so it gets 0.
        if (pageType != 0 && pageType != 3) {
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void finish() {
        // Type 3 notifies listeners of the "update" event that this page closed. The web view is
        // destroyed before the activity itself finishes.
        if (this.pageType == 3) {
            EventPoster.post("update", 0);
        }
        if (this.webView != null) {
            this.webView.destroy();
        }
        super.finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 200 with result 400 reloads the page. Otherwise, from API 21 only request 100 is
        // answered, through filePathCallbackLollipop; older versions use fileChooserRequestCode
        // and the single-Uri callback. Each callback is cleared after one use, so a pick is
        // delivered once.
        if (requestCode == 200 && resultCode == 400) {
            this.webView.reload();
        } else if (Build.VERSION.SDK_INT >= 21) {
            if (requestCode == 100) {
                if (this.filePathCallbackLollipop == null) {
                    return;
                }
                this.filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                this.filePathCallbackLollipop = null;
            }
        } else if (requestCode == this.fileChooserRequestCode) {
            if (this.filePathCallback == null) {
                return;
            }
            // A cancel or missing data returns null.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            this.filePathCallback.onReceiveValue(result);
            this.filePathCallback = null;
        }
    }

    /**
     * These are pending file chooser callbacks, kept until onActivityResult delivers the pick; the
     * array form is used from API 21.
     */
    ValueCallback<Uri> filePathCallback;
    public ValueCallback<Uri[]> filePathCallbackLollipop;
    int fileChooserRequestCode = 0;
    private int failedLoadCount = 0;
    /**
     * True between onPageStarted and the next finish or error callback.
     */
    boolean loading = true;
    private Handler handler = new WebViewHandler(this);
    private int pageType;
    @BindView(R.id.mFrameLayout)
    FrameLayout mFrameLayout;
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * -1 is MATCH_PARENT, so the holder and the custom view fill the decor view.
     */
    protected static final FrameLayout.LayoutParams fullScreenParams = new FrameLayout.LayoutParams(-1, -1);
    private String url;
    String title;

    @OnClick({R.id.user_top_view_back_ll, R.id.re_load, R.id.user_close_ll,R.id.user_top_view_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_top_view_back_ll:
                // The title-bar back button walks the web history first and closes the screen only
                // when there is none.
                if (webView.canGoBack()) {
                    webView.goBack();
                    updateCloseButton();
                } else {
                    finish();
                }
                break;
            case R.id.re_load:
                webView.reload();
                break;
            case R.id.user_close_ll:
                finish();
                break;
            case R.id.user_top_view_right:
            default:
                break;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode 4 is the back key. A fullscreen video is closed first, then web history is
        // walked, and only then does the default handling run.
        if (keyCode == 4 && this.customView != null) {
            exitCustomView();
            return true;
        } else if (keyCode != 4 || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        } else {
            this.webView.goBack();
            updateCloseButton();
            return true;

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed with the activity, so its pausable processing, such
        // as animations, stops while hidden.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.webView.onResume();
    }

    /**
     * Passing true clears FLAG_FULLSCREEN, which is why showCustomView passes false to enter
     * fullscreen.
     */
    private void setFullscreenFlag(boolean isFull) {
        getWindow().setFlags(isFull ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Starts the screen with no type extra, so the url is always loaded as an address.
     */
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // FLAG_ACTIVITY_NEW_TASK, so a non-activity context can start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 全屏显示网页内的自定义视图（如视频）
     */
    void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Only one custom view is shown at a time; a second request is refused at once through its
        // own callback.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Switches to landscape and wraps the page's view in a black, touch-absorbing holder on
        // top of the decor view. It then enters fullscreen and keeps the callback for
        // exitCustomView.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().getDecorView();
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        this.fullscreenContainer = new FullscreenHolder(this);
        this.fullscreenContainer.addView(view, fullScreenParams);
        decorView.addView(this.fullscreenContainer, fullScreenParams);
        this.customView = view;
        setFullscreenFlag(false);
        this.customViewCallback = callback;
    }

    private Context context = this;

    /**
     * Drives the error layout with a counter stored in its tag. Example: with tag 0, a load starts
     * and failedLoadCount becomes 0. The load fails, so the tag becomes 1 and the error shows.
     * onPageFinished compares 1 with 0 and keeps the error. After a reload, start copies 1, the
     * page succeeds, and finish compares 1 with 1 and hides the error.
     */
    class JsBridgeWebViewClient extends BridgeWebViewClient {
        public JsBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        public void onPageFinished(WebView webView, String str) {
            // Each finished page is pinged over the bridge, and the close button is refreshed from
            // the new history.
            WebViewActivity.this.notifyJsNative();
            WebViewActivity.this.updateCloseButton();
            WebViewActivity.this.loading = false;
            if (WebViewActivity.this.errorLl.getVisibility() == View.VISIBLE && Integer.parseInt(WebViewActivity.this.errorLl.getTag().toString()) == WebViewActivity.this.failedLoadCount) {
                WebViewActivity.this.errorLl.setVisibility(View.GONE);
            }
            super.onPageFinished(webView, str);
        }

        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            WebViewActivity.this.loading = true;
            WebViewActivity.this.failedLoadCount = Integer.parseInt(WebViewActivity.this.errorLl.getTag().toString());
            super.onPageStarted(webView, str, bitmap);
        }

        public void onReceivedError(WebView webView, int i, String str, String str2) {
            WebViewActivity.this.loading = false;
            WebViewActivity.this.errorLl.setTag(Integer.valueOf(WebViewActivity.this.failedLoadCount + 1));
            WebViewActivity.this.errorLl.setVisibility(View.VISIBLE);
        }

        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // The load is cancelled on any certificate error rather than continued.
            sslErrorHandler.cancel();
        }

        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Links starting with intent or weixin are parsed as intent URIs and sent to other
            // apps. With the component and selector cleared and BROWSABLE added, the target is
            // resolved from intent filters rather than from a class named in the link. true is
            // returned even when parsing fails, so the web view never loads these links.
            if (url.startsWith("intent")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    WebViewActivity.this.startActivity(intent);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith("weixin")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    WebViewActivity.this.startActivity(intent);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                return true;
            } else if (!url.contains("tel:")) {
                return super.shouldOverrideUrlLoading(webView, url);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(url));
                WebViewActivity.this.startActivity(intent);
                return true;
            }
        }

        /**
         * Only failures of the main document show the error layout; a failed image or script does
         * not. Below API 21 only loading is cleared.
         */
        @TargetApi(23)
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            WebViewActivity.this.loading = false;
            if (Build.VERSION.SDK_INT < 21) {
                WebViewActivity.this.loading = false;
            } else if (webResourceRequest.isForMainFrame()) {
                WebViewActivity.this.errorLl.setTag(Integer.valueOf(WebViewActivity.this.failedLoadCount + 1));
                WebViewActivity.this.errorLl.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onBeforeSettings() {
    }

    private void initWebView() {
        WebChromeClient webChromeClient = new WebViewChromeClient(this);
        this.webView = (BridgeWebView) findViewById(R.id.webView);
        this.webView.setDefaultHandler(new DefaultHandler());
        onBeforeSettings();
        WebSettings settings = this.webView.getSettings();
        this.webView.setWebViewClient(new JsBridgeWebViewClient(this.webView));
        settings.setJavaScriptEnabled(true);
        // The second call replaces the first, so the cache mode in effect is -1, LOAD_DEFAULT.
        settings.setCacheMode(2);
        settings.setCacheMode(-1);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        if (Build.VERSION.SDK_INT >= 21) {
            // HTTP resources load inside HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.setWebChromeClient(webChromeClient);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
    }

    private void notifyJsNative() {
        // Calls the page's callNative handler with a fixed string; the reply goes to
        // EmptyJsCallback.
        this.webView.callHandler("callNative", "i am a user", new EmptyJsCallback(this));
    }

    private void updateCloseButton() {
        // The close button appears only when there is history, because back would then step
        // through pages instead of leaving.
        if (this.webView.canGoBack()) {
            this.user_close_ll.setVisibility(View.VISIBLE);
        } else {
            this.user_close_ll.setVisibility(View.GONE);
        }
    }

    void exitCustomView() {
        // Reverses showCustomView: switches to portrait, clears fullscreen, removes the holder and
        // nulls the fields so a new custom view is accepted, then tells the page the view is
        // hidden. OrientationRunnable runs on the handler 2000 ms later.
        if (this.customView != null) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            this.handler.postDelayed(new OrientationRunnable(this), 2000);
            setFullscreenFlag(true);
            ((FrameLayout) getWindow().getDecorView()).removeView(this.fullscreenContainer);
            this.fullscreenContainer = null;
            this.customView = null;
            this.customViewCallback.onCustomViewHidden();
            this.webView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Runs when permission request 10001 is fully granted, and calls url directly with
     * ACTION_CALL, so url must be a tel: URI.
     */
    @AfterPermissionGranted(10001)
    @SuppressLint("MissingPermission")
    private void callPhone() {
        startActivity(new Intent("android.intent.action.CALL", Uri.parse(url)));
    }
    /**
     * A black backdrop for fullscreen web views. onTouchEvent returns true to consume any touch
     * its child leaves, so nothing reaches the page underneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

}
