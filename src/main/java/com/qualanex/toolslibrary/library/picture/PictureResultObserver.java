/*
 * Collects every emitted path, in order, and on completion hands the list to the callback together
 * with the helper's tag, or calls error() on failure. It shows the helper's loading dialog on
 * subscribe when showLoading is set and dismisses it on either terminal event.
 */
package com.qualanex.toolslibrary.library.picture;

import com.qualanex.toolslibrary.widget.loading.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PictureResultObserver implements Observer<String> {
    final PictureHelper helper;
    final PictureHelper.PictureCallback callback;
    List<String> results;

    PictureResultObserver(PictureHelper helper, PictureHelper.PictureCallback callback) {
        this.helper = helper;
        this.callback = callback;
        results = new ArrayList<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Dismissing first replaces a dialog left over from an earlier run instead of stacking a
        // second one.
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
        callback.error();
        helper.dismissLoading();
    }

    @Override
    public void onComplete() {
        helper.dismissLoading();
        callback.onPicked(results,helper.tag);
    }
}
