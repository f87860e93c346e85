/*
 * Called with a stream's Disposable, it stores a new loading dialog with a downloading message in
 * the browser activity's loadingDialog field and shows it.
 */
package com.qualanex.toolslibrary.library.picture;

import com.qualanex.toolslibrary.widget.loading.LoadingDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class ShowLoadingConsumer implements Consumer<Disposable> {
    final ImageBrowserActivity activity;

    ShowLoadingConsumer(ImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        activity.loadingDialog = new LoadingDialog(activity.context,"下载中");
        activity.loadingDialog.show();
    }
}
