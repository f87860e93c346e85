/*
 * Receives each page response for a ListPresenter and writes it into the presenter's list, adapter
 * and refresh layout. Page 1 replaces the list and later pages append to it. An empty later page
 * or a failed load-more rolls the page counter back, so the next load-more asks for the same page
 * again.
 */
package com.qualanex.daguoliandriver.api;

import android.support.annotation.NonNull;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.net.ErrorMsgConverter;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.net.basbean.ResultPageBean;

class ListResultObserver<T> extends BaseObserver<BaseResultBean<ResultListBean<T>>> {
    final ListPresenter<T> presenter;

    ListResultObserver(ListPresenter<T> presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onResult(BaseResultBean<ResultListBean<T>> baseResultBean) {
        // Stays false when the response carries no page information, so load-more then reports no
        // further pages.
        boolean haveMore = false;
        ResultListBean data = (ResultListBean) baseResultBean.getData();
        ResultPageBean pageBean = data.getPage();
        if (pageBean != null) {
            haveMore = pageBean.isHasMore();
        }
        presenter.pageItems = presenter.extractItems(baseResultBean);
        // Page 1 is a refresh: the old rows are dropped before the new ones are added.
        if (presenter.page == 1) {
            presenter.refreshLayout.refreshComplete();
            presenter.items.clear();
            // An empty first page puts the adapter in empty mode and switches load-more off.
            if (presenter.pageItems == null || presenter.pageItems.isEmpty()) {
                presenter.adapter.setEmptyMode();
                presenter.refreshLayout.loadMoreComplete(false);
                presenter.refreshLayout.setLoadMoreEnable(false);
            } else {
                presenter.items.addAll(presenter.pageItems);
                presenter.refreshLayout.setLoadMoreEnable(true);
                // loadMoreComplete effectively receives haveMore, so the footer offers another
                // page only when the server says there is one.
                if (haveMore) {
                    presenter.refreshLayout.loadMoreComplete(true);
                } else {
                    presenter.refreshLayout.loadMoreComplete(false);
                }
            }
            presenter.adapter.notifyDataSetChanged();
            presenter.notifyDataLoaded(true);
        } else {
            if (presenter.pageItems == null || presenter.pageItems.isEmpty()) {
                // Example: load-more moves page from 2 to 3; if page 3 comes back empty, page
                // returns to 2, so the next load-more asks for 3 again.
                presenter.page--;
                presenter.refreshLayout.loadMoreComplete(false);
            } else {
                presenter.items.addAll(presenter.pageItems);
                presenter.adapter.notifyDataSetChanged();
                if (haveMore) {
                    presenter.refreshLayout.loadMoreComplete(true);
                } else {
                    presenter.refreshLayout.loadMoreComplete(false);
                }
            }
            presenter.notifyDataLoaded(false);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        ExceptionHandle.ResponeThrowable responeThrowable = ExceptionHandle.handleException(e);
        ErrorMsgConverter converter = BaseObserver.errorMsgConverter;
        // The converter gets the error code, the message and whether the failure came from the
        // server; with no converter set, errorMsgBean stays null.
        ErrorMsgBean errorMsgBean = converter != null ? converter.converterError(responeThrowable.code, responeThrowable.message, e instanceof ExceptionHandle.ServerException ? true : false) : null;
        // Errors the converter marks as special skip all list handling here.
        if (!(errorMsgBean != null && errorMsgBean.isSpecial())) {
            // A failure on page 1 is reported to the callback as a failed refresh.
            presenter.onRequestError(presenter.page == 1, errorMsgBean, responeThrowable);
            if (presenter.page == 1) {
                presenter.refreshLayout.refreshComplete();
            }
            // With nothing shown, replace the list with the error view; otherwise keep the rows
            // and undo a load-more page increment so a retry asks for the same page.
            if (presenter.items.isEmpty()) {
                presenter.showErrorView(errorMsgBean);
                presenter.refreshLayout.setLoadMoreEnable(false);
            } else {
                presenter.refreshLayout.loadMoreFail();
                if (presenter.page > 1) {
                    presenter.page--;
                }
            }
        }
    }
}
