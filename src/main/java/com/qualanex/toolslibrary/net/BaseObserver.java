package com.qualanex.toolslibrary.net;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.toolslibrary.widget.loading.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request. It shows the chosen loading (the view's loading state or a dialog) while
 * the request runs, hands the result to {@link #onResult}, and reports an error on the view's error
 * state or as a toast.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public enum LOADING_TYPE {
        VIEW_LOADING, DIALOG_LOADING
    }

    public enum ERROR_TYPE {
        VIEW_ERROR, TOAST_ERROR
    }

    /**
     * Optional app-wide translation of errors into what is shown.
     */
    public static ErrorMsgConverter errorMsgConverter;

    private BaseView view;
    private LOADING_TYPE loadingType;
    /**
     * Used by the no-argument constructor, where loadingType stays null and no loading is shown.
     */
    private ERROR_TYPE errorType = ERROR_TYPE.TOAST_ERROR;
    private LoadingDialog loadingDialog;

    /**
     * No loading shown; errors as a toast.
     */
    public BaseObserver() {
    }

    /**
     * A loading dialog over the view while the request runs; errors as a toast.
     */
    public BaseObserver(BaseView view) {
        this(view, LOADING_TYPE.DIALOG_LOADING, ERROR_TYPE.TOAST_ERROR);
    }

    public BaseObserver(BaseView view, LOADING_TYPE loadingType, ERROR_TYPE errorType) {
        this.view = view;
        this.loadingType = loadingType;
        this.errorType = errorType;
    }

    public abstract void onResult(T t);

    @Override
    public void onSubscribe(Disposable d) {
        // Without a view or a loading type nothing is shown.
        if (view == null || loadingType == null) {
            return;
        }
        if (loadingType == LOADING_TYPE.VIEW_LOADING) {
            view.showLoading();
        } else {
            // A dialog needs an activity. Other views, or a fragment without an activity, get no
            // dialog.
            Context context = getContext();
            if (context != null) {
                loadingDialog = new LoadingDialog(context, "加载中...");
                // Kept up until the request ends, so the action cannot be sent twice meanwhile.
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            }
        }
    }

    @Override
    public void onNext(T t) {
        // Also dismissed on the first item, so a stream of several items shows the dialog only
        // until then.
        dismissDialog();
        if (view != null && loadingType == LOADING_TYPE.VIEW_LOADING) {
            view.onSuccess();
        }
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        ExceptionHandle.ResponeThrowable responeThrowable = ExceptionHandle.handleException(e);
        // The flag tells the converter whether the code came from the server or was assigned
        // locally.
        ErrorMsgBean errorMsgBean = errorMsgConverter != null
                ? errorMsgConverter.converterError(responeThrowable.code, responeThrowable.message,
                e instanceof ExceptionHandle.ServerException)
                : null;
        // A special error is shown by nobody here. The view's loading state is also left as it is.
        if (errorMsgBean != null && errorMsgBean.isSpecial()) {
            return;
        }
        if (errorMsgBean == null) {
            errorMsgBean = new ErrorMsgBean(responeThrowable.code, responeThrowable.message);
        }
        if (view != null && errorType == ERROR_TYPE.VIEW_ERROR) {
            view.showError(errorMsgBean);
        } else {
            // A toast does not replace the view's loading state, so it is hidden here.
            if (view != null && loadingType == LOADING_TYPE.VIEW_LOADING) {
                view.hideLoading();
            }
            ToastUtils.show(errorMsgBean.getErrorMsg());
        }
    }

    @Override
    public void onComplete() {
        dismissDialog();
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared so later callbacks dismiss nothing.
        loadingDialog = null;
    }

    private Context getContext() {
        if (view instanceof Activity) {
            return (Context) view;
        } else if (view instanceof Fragment) {
            return ((Fragment) view).getActivity();
        }
        return null;
    }
}
