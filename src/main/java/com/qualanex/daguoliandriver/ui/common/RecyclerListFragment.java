/*
 * Base for tab fragments that show a pull-to-refresh, paged RecyclerView list. initView finds the
 * views, builds a vertical LinearLayoutManager and lets the subclass set up its adapter. It then
 * creates a RecyclerListLoader, with this fragment acting as page view, data view and request
 * source, and starts a delayed refresh. Subclasses supply setupAdapter and requestList, and
 * parseResult unwraps each response into the page's rows.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.qualanex.daguoliandriver.api.ListPresenter;
import com.qualanex.toolslibrary.base.ListDataView;
import com.qualanex.toolslibrary.base.RecyclerPageView;
import com.qualanex.toolslibrary.base.TabFragment;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.yalantis.ucrop.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 适用于带刷新的列表
 */
public abstract class RecyclerListFragment<T> extends TabFragment implements RecyclerPageView, ListDataView<T> {
    public List<T> items = new ArrayList<>();
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected ListPresenter loader;
    protected PtrFrameLayout refreshLayout;
    protected FrameLayout topView;

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.common_fragment_ptr_recyclelist;
    }

    @Override
    protected void initView() {
        // The top_view and recyclerView ids come from the imported ucrop R class, while ptrlayout
        // and the layout come from the app's R. topView may be absent, hence the null check; when
        // present it is hidden.
        topView = (FrameLayout) rootView.findViewById(R.id.top_view);
        if (topView != null) {
            topView.setVisibility(View.GONE);
        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        refreshLayout = (PtrFrameLayout) rootView.findViewById(com.qualanex.freightdriver.R.id.ptrlayout);
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // setupAdapter runs after the views and layout manager exist but before the loader is
        // created and loading starts, so the adapter is in place before the first page arrives.
        setupAdapter();
        // The fragment is passed for all three roles: RecyclerPageView, ListDataView, and the
        // owner whose requestList supplies pages.
        loader = new RecyclerListLoader(this, this, this);
        // The first refresh starts only if ptrlayout was found.
        loadData();
    }

    protected abstract void setupAdapter();

    @Override
    public boolean hasMore() {
        // Reports more pages in every case unless a subclass overrides it.
        return true;
    }

    @Override
    public void setLoading(boolean loading) {

    }

    /**
     * Request errors are ignored here unless a subclass overrides this.
     */
    @Override
    public void onRequestError(boolean isRefresh, ErrorMsgBean err, ExceptionHandle.ResponeThrowable e) {

    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public List<T> parseResult(BaseResultBean<ResultListBean<T>> result) {
        // Unwraps data.list from the response; a null data field throws NullPointerException here.
        return result.getData().getList();
    }

    @NonNull
    @Override
    public PtrFrameLayout getRefreshLayout() {
        // Marked @NonNull, but null if the layout lacks ptrlayout; refreshData and loadData both
        // check for that.
        return refreshLayout;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @NonNull
    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Subclasses build the page request here from the parameter map the presenter passes through
     * RecyclerListLoader.
     */
    public abstract Observable<BaseResultBean<ResultListBean<T>>> requestList(@NonNull Map<String, String> data);


    @Override
    public void refreshData() {
        // The superclass refresh always runs first. The loader refresh is skipped before initView
        // has created the loader, or when ptrlayout is missing.
        super.refreshData();
        if (loader != null && refreshLayout != null) {
            loader.refreshDelayed();
        }
    }

    /**
     * Called at the end of initView, with the same checks as refreshData but without the
     * superclass call.
     */
    protected void loadData() {
        if (refreshLayout != null) {
            if (loader != null) {
                loader.refreshDelayed();
            }
        }
    }
}
