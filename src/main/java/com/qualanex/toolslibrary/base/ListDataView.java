/*
 * Callbacks for a paged list screen: turn a wrapped list response into items, toggle the load-more
 * and refresh indicators, report a failed request with whether it was a refresh, and tell whether
 * more pages remain.
 */
package com.qualanex.toolslibrary.base;

import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import java.util.List;

public interface ListDataView<T> {
    List<T> parseResult(BaseResultBean<ResultListBean<T>> resultBean);


    void setLoading(boolean b);

    void setRefreshing(boolean b);

    void onRequestError(boolean isReresh, ErrorMsgBean errorMsgBean, ExceptionHandle.ResponeThrowable e);

    boolean hasMore();
}
