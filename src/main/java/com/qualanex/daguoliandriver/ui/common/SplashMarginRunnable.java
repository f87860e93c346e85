/*
 * Places the view 15dp below the status bar and 15dp from the right edge. The view's parent must
 * be a RelativeLayout, or the cast fails. For example, a 72px status bar at density 3 gives a
 * 117px top margin and a 45px right margin.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.view.View;
import android.widget.RelativeLayout;

import com.qualanex.toolslibrary.utils.DensityUtils;

final class SplashMarginRunnable implements Runnable {
  final SplashActivity activity;
  final View view;
  final int topMargin;

  SplashMarginRunnable(SplashActivity splashActivity, View view, int i) {
    activity = splashActivity;
    this.view = view;
    topMargin = i;
  }

  public void run() {
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
    layoutParams.setMargins(0, topMargin + DensityUtils.dp2px(15f), DensityUtils.dp2px(15f), 0);
    view.setLayoutParams(layoutParams);
  }
}
