package com.qualanex.toolslibrary.library.picture;

import c.a.q;

import com.qualanex.toolslibrary.widget.loading.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the compressed paths in order and delivers them once when the stream completes.
 */
class PictureResultObserver implements q<String> {
    final PictureHelper helper;
    final PictureHelper.PictureCallback callback;
    List<String> results;

    PictureResultObserver(PictureHelper helper, PictureHelper.PictureCallback callback) {
        this.helper = helper;
        this.callback = callback;
        results = new ArrayList<>();
    }

    @Override
    public void onSubscribe(c.a.b.b_2 d) {
        // Dismisses any existing dialog first, so two dialogs never stack.
        helper.dismissLoading();
        if (helper.showLoading) {
            helper.loadingDialog = new LoadingDialog(helper.getContext());
            helper.loadingDialog.show();
        }
    }

    @Override
    public void onNext(String path) {
        results.add(path);
    }

    @Override
    public void onError(Throwable e) {
        // On error no partial results are delivered; only error() is called.
        callback.error();
        helper.dismissLoading();
    }

    @Override
    public void onComplete() {
        helper.dismissLoading();
        callback.onPicked(results,helper.tag);
    }
}
