/*
 * Debounced click handler for the user_top_view_back_ll view, attached by
 * WebViewActivity_ViewBinding. The superclass filters rapid repeat clicks, then the clicked view
 * is passed to WebViewActivity.onClick.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final WebViewActivity_ViewBinding binding;
    final WebViewActivity activity;

    BackClickListener(WebViewActivity_ViewBinding binding, WebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
