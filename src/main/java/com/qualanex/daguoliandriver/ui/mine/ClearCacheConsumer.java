/*
 * Runs on the main thread once the cache clearing has emitted its item: it refreshes the shown
 * cache size, shows a confirmation toast and closes any loading dialog.
 */
package com.qualanex.daguoliandriver.ui.mine;

import io.reactivex.functions.Consumer;

class ClearCacheConsumer implements Consumer<String> {
  final ClearCacheDialog dialog;

  ClearCacheConsumer(ClearCacheDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void accept(String s) throws Exception {
    dialog.activity.showCacheSize();
    dialog.activity.showToast("已清除缓存");
    // loadingDialog may never have been created, so it is dismissed only when present.
    if (dialog.activity.loadingDialog != null) {
      dialog.activity.loadingDialog.dismiss();
    }
  }
}
