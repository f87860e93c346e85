/*
 * Sends a phone verification code and runs the countdown for resending. sendCode checks the
 * number, then requests an SMS whose result goes to SendCodeObserver. startCountdown drives
 * CountdownObserver once per second. Both streams are bound to the view's lifecycle so they end
 * when it does.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.utils.PhoneUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class VerifyCodePresenter extends VerifyCodeBaseActivity {

    // Emits 60 down to 0 once per second until the view is destroyed
    final void startCountdown() {
        // take(61) keeps ticks 0 through 60, which CountdownFunction turns into 60 through 0. The
        // first value arrives at once because the initial delay is 0.
        Observable
                .interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L)
                .map(new CountdownFunction(this))
                .compose(((VerifyCodeView) view).<Long>bindUntilActivityEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SendCodeConsumer(this))
                .subscribe(new CountdownObserver(this));
    }

    public void sendCode(String mobile, String type) {
        // An empty number or a non-mobile format stops here with a toast, before any request is
        // made.
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号");
            return;
        }
        if (!PhoneUtils.isMobile(mobile)) {
            showToast("手机号格式不正确");
            return;
        }
        // The request is bound to the view's lifecycle and answered on SendCodeObserver.
        ApiClient.getService()
                .sendSms(mobile, type)
                .compose(ApiClient.applyResult())
                .compose(((VerifyCodeView) view).bindToLifecycle2())
                .subscribe(new SendCodeObserver(this, view));
    }
}
