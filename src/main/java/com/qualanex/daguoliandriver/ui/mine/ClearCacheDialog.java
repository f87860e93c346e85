/*
 * Confirmation dialog whose right button clears caches off the main thread: ClearCacheSubscriber
 * does the work on an io thread and ClearCacheConsumer updates SettingActivity back on the main
 * thread.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;

import com.qualanex.toolslibrary.widget.ConfirmDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class ClearCacheDialog extends ConfirmDialog {
  final SettingActivity activity;

  ClearCacheDialog(SettingActivity activity, Context context, String msg) {
    super(context, msg);

    this.activity = activity;
  }

  @Override
  public void onRightClick() {
    // subscribe returns at once, so super.onRightClick() runs before the clearing has finished.
    Observable.create(new ClearCacheSubscriber(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearCacheConsumer(this));
    super.onRightClick();
  }
}
