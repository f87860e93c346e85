// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge, not served by any registry): a WebView whose page and native side call each other's handlers.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page calls {@code WebViewJavascriptBridge.callHandler(name, data, callback)} and registers its
 * own handlers with {@code WebViewJavascriptBridge.registerHandler(name, function(data, respond))}.
 * Page calls arrive through a JavaScript interface object; native calls and answers go to the page
 * through evaluateJavascript. Native calls made while a page is loading wait until it has loaded.
 */
public class BridgeWebView extends WebView {
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0,d;"
            + "function s(v){return v==null?'':(typeof v=='string'?v:JSON.stringify(v));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(f){d=f;},"
            + "registerHandler:function(a,f){h[a]=f;},"
            + "callHandler:function(a,b,f){var i='';if(f){i='js_'+(++n);c[i]=f;}JsBridgeNative.send(a||'',s(b),i);},"
            + "send:function(b,f){this.callHandler('',b,f);},"
            + "_respond:function(i,r){var f=c[i];if(f){delete c[i];f(r);}},"
            + "_dispatch:function(a,b,i){var f=a?h[a]:d;if(f)f(b,function(r){if(i)JsBridgeNative.respond(i,s(r));});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<String> startupScripts = new ArrayList<>();
    private long nextCallbackId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageCalls(), "JsBridgeNative");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /**
     * Calls the page's handler of that name; the page's answer reaches callBack.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "native_" + (++nextCallbackId);
            callbacks.put(callbackId, callBack);
        }
        runScript("WebViewJavascriptBridge._dispatch(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ")");
    }

    /**
     * Called by BridgeWebViewClient: native calls wait until the new page has the bridge.
     */
    void onBridgePageStarted() {
        // Calls are queued again on every page load, unlike the library, which holds them only
        // until the first page has loaded.
        if (startupScripts == null) {
            startupScripts = new ArrayList<>();
        }
    }

    /**
     * Called by BridgeWebViewClient: installs the page side and sends the queued calls.
     */
    void onBridgePageFinished() {
        evaluateJavascript(BRIDGE_JS, null);
        if (startupScripts != null) {
            for (String script : startupScripts) {
                evaluateJavascript(script, null);
            }
            startupScripts = null;
        }
    }

    private void runScript(String script) {
        if (startupScripts != null) {
            startupScripts.add(script);
        } else {
            evaluateJavascript(script, null);
        }
    }

    /**
     * Runs a page call on the main thread through the default handler (no named native handlers
     * exist) and sends the handler's answer back to the page's callback.
     */
    private void handlePageCall(String handlerName, String data, final String callbackId) {
        // A named call is dropped, since this stub has no registerHandler; the library runs the
        // handler registered under that name.
        if (!TextUtils.isEmpty(handlerName) || defaultHandler == null) {
            return;
        }
        defaultHandler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
                if (!TextUtils.isEmpty(callbackId)) {
                    evaluateJavascript("WebViewJavascriptBridge._respond(" + JSONObject.quote(callbackId) + ","
                            + JSONObject.quote(answer == null ? "" : answer) + ")", null);
                }
            }
        });
    }

    public class PageCalls {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handlePageCall(handlerName, data, callbackId);
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callBack = callbacks.remove(callbackId);
                    if (callBack != null) {
                        callBack.onCallBack(data);
                    }
                }
            });
        }
    }
}
