/*
 * Passes each tick of the verification-code countdown to the presenter's view and restores the
 * code button when the countdown stream completes. Both callbacks read presenter.view at call time
 * and skip the call when it is null.
 */
package com.qualanex.daguoliandriver.ui.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CountdownObserver implements Observer<Long> {
    /**
     * Only its view field is read, and it is read on every callback.
     */
    final VerifyCodePresenter presenter;

   CountdownObserver(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Long num) {
        // The view may already be detached when a tick arrives, as in onComplete.
        if (presenter.view != null)
            presenter.view.updateCountdown(num);
    }

    @Override
    public void onError(Throwable e) {
        
    }

    @Override
    public void onComplete() {
        if (presenter.view != null)
            presenter.view.resetCodeButton();
    }
}
