/*
 * Contract a screen implements for its presenter. It provides RxLifecycle transformers that end
 * streams at a chosen activity or fragment event or at the bound lifecycle, plus callbacks for
 * toasts, a loading indicator, success and error reporting.
 */
package com.qualanex.toolslibrary.base;

import android.support.annotation.NonNull;

import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

public interface BaseView{

    /**
     * 绑定生命周期
     *
     * @param lifecycleEvent 生命周期事件
     */
    @NonNull
    public <T> LifecycleTransformer<T> bindUntilActivityEvent(@NonNull ActivityEvent lifecycleEvent);

    @NonNull
    public <T> LifecycleTransformer<T> bindUntilFragmentEvent(@NonNull ActivityEvent lifecycleFragmentEvent,
                                                              @NonNull FragmentEvent lifecycleEvent);

    void showToast(String message);

    void showLoading();

    void hideLoading();

    void onSuccess();

    @NonNull
    <T> LifecycleTransformer<T> bindToLifecycle2();

    /**
     * Failures arrive already converted to an ErrorMsgBean.
     */
    void showError(ErrorMsgBean msgBean);
}
