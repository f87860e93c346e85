/*
 * Handles the server's answer to a send-code request. A successful result starts the presenter's
 * countdown. An error first goes through BaseObserver's own handling and then reaches the view's
 * onRequestFailed.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class SendCodeObserver extends BaseObserver<BaseResultBean> {
    final VerifyCodePresenter presenter;

     SendCodeObserver(VerifyCodePresenter presenter ,BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onResult(BaseResultBean result) {
        presenter.startCountdown();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.onRequestFailed();
    }
}
