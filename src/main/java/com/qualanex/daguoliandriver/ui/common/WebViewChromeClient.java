/*
 * Chrome client for WebViewActivity's page. It drives the activity's progress bar and title from
 * page events and hands full-screen video to showCustomView and exitCustomView. It asks the user
 * before a page reads the location. It also opens a file picker for upload inputs and keeps the
 * page's callback on the activity until the result arrives.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // An empty full-size frame serves as the loading view while video buffers.
        FrameLayout loadingView = new FrameLayout(activity);
        loadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return loadingView;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        // A finishing activity gets no dialog, so access is denied at once. The last argument,
        // false, means the choice is not remembered and the page will ask again.
        if (activity.isFinishing()) {
            callback.invoke(origin, false, false);
            return;
        }
        // Every way out of the dialog (allow, deny or cancel) calls invoke exactly once, so the
        // page always gets an answer.
        new AlertDialog.Builder(activity)
                .setTitle("位置权限")
                .setMessage("是否允许 " + origin + " 获取您的位置信息？")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
    }

    @Override
    public void onHideCustomView() {
        // Pairs with onShowCustomView; the activity's exitCustomView undoes what showCustomView
        // set up.
        activity.exitCustomView();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The activity's loading flag decides whether progress is shown at all; when the flag is
        // false, the bar stays hidden.
        if (activity.loading) {
            // A value of 100 means the page has finished, so the bar is hidden. For example, 40
            // makes a hidden bar visible and sets it to 40.
            if (newProgress == 100) {
                activity.myProgressBar.setVisibility(View.GONE);
            } else {
                if (View.GONE == activity.myProgressBar.getVisibility()) {
                    activity.myProgressBar.setVisibility(View.VISIBLE);
                }
                activity.myProgressBar.setProgress(newProgress);
            }
        } else {
            activity.myProgressBar.setVisibility(View.GONE);
        }
        // super is called a second time here, after the bar update.
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title is kept on the activity as well as shown in the top bar.
        activity.title = title;
        activity.userTopViewTitle.setText(title);
    }


    //extend WebChromeClient 实现WEB全屏
    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Full-screen video: the activity receives both the view and the callback.
        activity.showCustomView(view, callback);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(
            WebView webView,
            ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        // The activity holds only one pending chooser callback. An earlier one is answered with
        // null first, because WebView does not open a new chooser for that input until its
        // callback has been answered.
        if (this.activity.filePathCallbackLollipop != null) {
            this.activity.filePathCallbackLollipop.onReceiveValue(null);
            this.activity.filePathCallbackLollipop = null;
        }
        this.activity.filePathCallbackLollipop = filePathCallback;
        // createIntent builds the picker intent from the file input's parameters.
        Intent intent = fileChooserParams.createIntent();
        try {
            // The chosen file comes back through the activity's onActivityResult under request
            // code 100.
            this.activity.startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            // With no app to handle the intent, the stored callback is dropped. Returning false
            // tells WebView that this callback will not be invoked.
            this.activity.filePathCallbackLollipop = null;
            return false;
        }
        return true;
    }

}
