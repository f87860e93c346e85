package com.qualanex.daguoliandriver.ui.common;

/**
 * Feeds countdown ticks to the view and restores the code button when the sequence completes.
 */
class CountdownObserver implements c.a.q<Long> {
    final VerifyCodePresenter presenter;

   CountdownObserver(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(c.a.b.b_2 d) {

    }

    @Override
    public void onNext(Long num) {
        // No null check here, unlike onComplete, so a tick after the view is cleared would throw.
        presenter.view.updateCountdown(num);
    }

    @Override
    public void onError(Throwable e) {
        
    }

    @Override
    public void onComplete() {
        // The view may already be detached when the countdown finishes, hence the guard.
        if (presenter.view != null)
            presenter.view.resetCodeButton();
    }
}
