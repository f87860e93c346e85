package com.qualanex.daguoliandriver.ui.common;

/**
 * Runs when the send-code request is subscribed, before any response arrives.
 */
class SendCodeConsumer implements c.a.d.d_2<c.a.b.b_2> {
    final VerifyCodePresenter presenter;

    SendCodeConsumer(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(c.a.b.b_2 d) throws Exception {
        // The success toast and countdown start at subscription, before the server has answered,
        // not on a confirmed send.
        presenter.view.showToast("验证码发送成功");
        presenter.view.startCountdown();
    }
}
