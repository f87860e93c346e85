package com.qualanex.daguoliandriver.ui.common;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.toolslibrary.utils.PhoneUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

public class VerifyCodePresenter extends VerifyCodeBaseActivity {

    // Emits 60 down to 0 once per second until the view is destroyed
    final void startCountdown() {
        // Ticks 0,1,2... each second; taking 61 of them yields 60 values down to 0, which is about
        // one minute.
        c.a.l
                .a(0L, 1L, TimeUnit.SECONDS)
                .d(61L)
                .c(new CountdownFunction(this))
                .a(((VerifyCodeView) view).bindUntilActivityEvent(ActivityEvent.DESTROY))
                .a(c.a.a.b.b_2.a())
                .b(new SendCodeConsumer(this))
                .a(new CountdownObserver(this));
    }

    /**
     * Validates the number locally before any request; an empty or malformed number shows a toast
     * and sends nothing.
     */
    public void sendCode(String mobile, String type) {
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号");
            return;
        }
        if (!PhoneUtils.isMobile(mobile)) {
            showToast("手机号格式不正确");
            return;
        }
        ApiClient.getService()
                .requestSmsCode(mobile, type)
                .a(ApiClient.applyResult())
                .a(((VerifyCodeView) view).bindToLifecycle2())
                .a(new SendCodeObserver(this, view));
    }
}
