/*
 * Drives a paged RecyclerView list. Subclasses supply the request in requestData; this class adds
 * page and page_size, runs the request bound to the page's lifecycle, and hands each result to one
 * shared ListResultObserver that fills the adapter's list. Pull-to-refresh (RefreshHandler) and
 * load-more (LoadMoreHandler) both change page and then call requestPage, while ReloadRunnable and
 * RetryClickListener restart loading through the refresh layout's autoRefresh. All of them share
 * the page counter: 1 means a refresh that replaces the list, and higher values append to it.
 */
package com.qualanex.daguoliandriver.api;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.ListDataView;
import com.qualanex.toolslibrary.base.RecyclerPageView;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;
import com.qualanex.toolslibrary.library.refresh.adapter.RecyclerAdapterWrapper;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ListPresenter<T> {
    PtrFrameLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerAdapterWrapper wrapperAdapter;
    BaseRecyclerAdapter adapter;
    private RecyclerPageView pageView;
    private ListDataView<T> callback;
    /**
     * Items parsed from the latest response, set by the observer before it merges them into items.
     */
    List<T> pageItems;
    /**
     * The list returned by the adapter's getData; the observer clears or appends to it and then
     * notifies the adapter.
     */
    List<T> items;
    private final int pageStart = 1;
    private int pageSize = 10;
    private BaseObserver<BaseResultBean<ResultListBean<T>>> observer;
    /**
     * Current page number, starting at 1; the helper classes in this package read and change it
     * directly, so it is not private.
     */
    int page = pageStart;

    public ListPresenter(RecyclerPageView v, final ListDataView<T> callback) {
        this.pageView = v;
        if (pageView == null) {
            throw new IllegalThreadStateException("IlistView can not null");
        }
        this.callback = callback;
        // initViews must run first because bindRefreshListeners uses the refreshLayout that
        // initViews assigns.
        initViews();
        createObserver();
        bindRefreshListeners();
    }

    private void bindRefreshListeners() {
        this.refreshLayout.setPtrHandler(new RefreshHandler(this));
        this.refreshLayout.setOnLoadMoreListener(new LoadMoreHandler(this));
    }


    public abstract Observable<BaseResultBean<ResultListBean<T>>> requestData(@NonNull Map<String, String> params);

    /**
     * Example: on page 2 with the default size this gives page=2 and page_size=10, which
     * requestData receives and may extend with its own fields.
     */
    private Map<String, String> buildPageParams() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("page_size", pageSize + "");
        return params;
    }

    private void createObserver() {
        observer = new ListResultObserver(this);
    }

    final void requestPage() {
        Observable<BaseResultBean<ResultListBean<T>>> observable = requestData(buildPageParams());
        // A subclass returning null gets a toast and no request, so the observer is never called
        // for this attempt.
        if (observable == null) {
            pageView.showToast("Observable is null");
            return;
        }
        // The same observer instance is subscribed for every page, and the binding ends delivery
        // when the activity is destroyed or the fragment's view is destroyed.
        observable
                .compose(ApiClient.applyNonNullData())
                .compose(bindUntilDestroy())
                .subscribe(observer);
    }

    public void notifyDataLoaded(boolean isRefresh) {
        if (this.callback != null) {
            callback.setRefreshing(isRefresh);
        }
    }

    public LifecycleTransformer<BaseResultBean<ResultListBean<T>>> bindUntilDestroy() {
        return this.pageView.bindUntilFragmentEvent(ActivityEvent.DESTROY, FragmentEvent.DESTROY_VIEW);
    }

    /**
     * Pull-to-refresh is allowed only while the callback's hasMore returns true; with no callback
     * it is always allowed.
     */
    public boolean canRefresh() {
        if (this.callback != null) {
            return this.callback.hasMore();
        }
        return true;
    }

    public void initViews() {
        this.refreshLayout = this.pageView.getRefreshLayout();
        this.recyclerView = this.pageView.getRecyclerView();
        this.adapter = this.pageView.getPresenter();
        // The RecyclerView is given the wrapper rather than the page's adapter, while data changes
        // go through the inner adapter.
        this.wrapperAdapter = new RecyclerAdapterWrapper(adapter);
        this.items = adapter.getData();
        this.recyclerView.setLayoutManager(pageView.getLayoutManager());
        this.recyclerView.setAdapter(this.wrapperAdapter);
        page = pageStart;
    }

    public List<T> extractItems(BaseResultBean<ResultListBean<T>> result) {
        if (this.callback != null) {
            return callback.parseResult(result);
        } else {
            return result.getData().getList();
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        page = pageStart;
        showLoading(true);
        requestPage();
    }

    public void showErrorView(ErrorMsgBean errorMsgBean) {
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.no_network_layout, recyclerView, false);
        TextView reload = (TextView) view.findViewById(R.id.re_load);
        TextView netTV = (TextView) view.findViewById(R.id.net_tv);
        ImageView netIV = (ImageView) view.findViewById(R.id.net_iv);
        // Only error code 100800 with a non-empty message hides the icon and shows that message;
        // any other error keeps the layout's default content.
        if (errorMsgBean != null && !TextUtils.isEmpty(errorMsgBean.getErrorMsg()) && errorMsgBean.getErrorCode() == 100800) {
            netIV.setVisibility(View.GONE);
            netTV.setText(errorMsgBean.getErrorMsg());
        }
        reload.setOnClickListener(new RetryClickListener(this));
        adapter.setNetworkErrorView(view);
    }

    /**
     * 通知加载状态
     */
    public void showLoading(boolean isRefresh) {
        if (this.callback != null) {
            callback.setLoading(isRefresh);
        }
    }

    public void onRequestError(boolean isRefresh, ErrorMsgBean errorMsgBean, ExceptionHandle.ResponeThrowable e) {
        if (this.callback != null) {
            callback.onRequestError(isRefresh, errorMsgBean, e);
        }
    }

    /**
     * 延迟加载刷新
     */
    public void refreshDelayed() {
        page = pageStart;
        // Unlike refresh, this does not request directly: it asks the refresh layout to
        // auto-refresh after 200 ms.
        refreshLayout.postDelayed(new ReloadRunnable(this), 200L);
    }
}
