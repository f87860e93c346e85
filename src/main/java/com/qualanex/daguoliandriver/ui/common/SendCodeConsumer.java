package com.qualanex.daguoliandriver.ui.common;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when the countdown is subscribed, once the server has accepted the send-code request.
 */
class SendCodeConsumer implements Consumer<Disposable> {
    final VerifyCodePresenter presenter;

    SendCodeConsumer(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable d) throws Exception {
        presenter.view.showToast("验证码发送成功");
        presenter.view.startCountdown();
    }
}
