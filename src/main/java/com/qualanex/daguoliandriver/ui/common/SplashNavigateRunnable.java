/*
 * Routes out of the splash screen. After cancelling any countdown, it starts the login screen when
 * no user session exists and the main screen otherwise, passing the link as the "link" extra
 * either way. It then finishes the splash so back does not return to it.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.content.Intent;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.MainActivity;

final class SplashNavigateRunnable implements Runnable {
  final SplashActivity activity;
  final String link;

  SplashNavigateRunnable(SplashActivity splashActivity, String str) {
    this.activity = splashActivity;
    this.link = str;
  }

  public void run() {
    if (activity.countDownTimer != null) {
      activity.countDownTimer.cancel();
    }
    if (!UserSession.isLoggedIn()) {
      Intent intent = new Intent(activity.context, LoginActivity.class);
      intent.putExtra("link", this.link);
      activity.startActivity(intent);
      activity.finish();
      return;
    }
    Intent intent2 = new Intent(activity.context, MainActivity.class);
    intent2.putExtra("link", this.link);
    activity.startActivity(intent2);
    activity.finish();
  }
}
