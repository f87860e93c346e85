/*
 * Wires a RecyclerView and a pull-to-refresh layout to a BaseListLoader, which pages through
 * requestList and unwraps each page with parseResult. initView finds both views, creates the
 * layout manager and lets the subclass build its adapter before it starts the loader, so the
 * adapter is ready for the first page. The loader receives this activity three times. Here the
 * loading, refreshing and error hooks do nothing, and hasMore answers true.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.qualanex.daguoliandriver.api.ListPresenter;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.ListDataView;
import com.qualanex.toolslibrary.base.RecyclerPageView;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A paged list screen, the activity form of RecyclerListFragment: its layout holds recyclerView and
 * ptrlayout; subclasses make their adapter over dataList in initRecyclerView and request a page in
 * requestList.
 */
public abstract class BaseListActivity<T> extends BaseActivity implements RecyclerPageView, ListDataView<T> {
    public List<T> dataList = new ArrayList<>();
    protected RecyclerView recyclerView;
    protected LinearLayoutManager layoutManager;
    protected ListPresenter pageLoader;
    protected PtrFrameLayout refreshLayout;

    @Override
    protected void initView() {
        // Both ids must be in the subclass layout; if one is missing, its field stays null,
        // although the getters are marked NonNull.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (PtrFrameLayout) findViewById(R.id.ptrlayout);
        layoutManager = new LinearLayoutManager(this);
        // Runs before the loader is built, so the subclass adapter exists before the first page
        // request.
        initRecyclerView();
        pageLoader = new BaseListLoader(this, this, this);
        // Starts the first page load through the loader's delayed refresh rather than at once.
        pageLoader.refreshDelayed();
    }

    protected abstract void initRecyclerView();

    /**
     * Called by the loader with its request parameters for each page; it returns the raw response,
     * and parseResult unwraps it.
     */
    public abstract Observable<BaseResultBean<ResultListBean<T>>> requestList(@NonNull Map<String, String> data);

    /**
     * The list's adapter; subclasses override this or getAdapter().
     */
    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        // Defaults to getAdapter(), which returns null here, so a subclass must override one of
        // the two.
        return getAdapter();
    }

    public BaseRecyclerAdapter getAdapter() {
        return null;
    }

    /**
     * Loads the first page again (the error view's retry comes here through refreshData).
     */
    public void onRefresh() {
        pageLoader.refresh();
    }

    @Override
    public void refreshData() {
        onRefresh();
    }

    @Override
    public List<T> parseResult(BaseResultBean<ResultListBean<T>> result) {
        // Takes the item list out of the response data; it assumes getData() is not null.
        return result.getData().getList();
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void onRequestError(boolean isRefresh, ErrorMsgBean err, ExceptionHandle.ResponeThrowable e) {
    }

    @Override
    public boolean hasMore() {
        // Never reports an end of the list; a subclass whose server marks the last page can
        // override this.
        return true;
    }

    @NonNull
    @Override
    public PtrFrameLayout getRefreshLayout() {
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
}
