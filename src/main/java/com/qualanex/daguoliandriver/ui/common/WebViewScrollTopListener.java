/*
 * Click handler that scrolls the activity's web view back to its top-left corner, offset 0,0.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

class WebViewScrollTopListener implements View.OnClickListener {
    final WebViewActivity activity;

    WebViewScrollTopListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webView.scrollTo(0, 0);
    }
}
