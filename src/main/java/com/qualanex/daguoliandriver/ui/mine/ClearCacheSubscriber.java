/*
 * Source of the cache-clearing Observable: clears Glide's disk cache and the app caches through
 * CacheUtils, then emits one item that triggers the UI refresh.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.bumptech.glide.Glide;
import com.qualanex.toolslibrary.utils.CacheUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ClearCacheSubscriber implements ObservableOnSubscribe<String> {
  final ClearCacheDialog dialog;

  ClearCacheSubscriber(ClearCacheDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void subscribe(ObservableEmitter<String> e) throws Exception {
    // Glide requires clearDiskCache to run off the main thread, which the io scheduler in
    // ClearCacheDialog provides.
    Glide.get(dialog.activity).clearDiskCache();
    CacheUtils.clearAllCache(dialog.activity, new String[0]);
    // The consumer ignores this value. If either clear throws, no item is emitted and no refresh
    // happens.
    e.onNext("s");
  }
}
