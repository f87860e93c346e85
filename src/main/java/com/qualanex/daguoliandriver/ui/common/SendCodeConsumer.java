package com.qualanex.daguoliandriver.ui.common;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when the send-code request is subscribed, before any response arrives.
 */
class SendCodeConsumer implements Consumer<Disposable> {
    final VerifyCodePresenter presenter;

    SendCodeConsumer(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable d) throws Exception {
        // The success toast and countdown start at subscription, before the server has answered,
        // not on a confirmed send.
        presenter.view.showToast("验证码发送成功");
        presenter.view.startCountdown();
    }
}
