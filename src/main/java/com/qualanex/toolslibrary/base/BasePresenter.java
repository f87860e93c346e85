/*
 * Keeps a screen reference from attachView until detachView sets it to null, so code using view
 * after detach must check it; showToast works without a view.
 */
package com.qualanex.toolslibrary.base;

import com.qualanex.toolslibrary.utils.ToastUtils;

public class BasePresenter<T extends BaseView>{
    public T view;

    /**
     * 绑定view
     */
    public void attachView(T view){
        this.view =  view;
    }
    public void detachView() {
        this.view = null;
    }

    public  void showToast(String message) {
        ToastUtils.show(message);
    }
}
