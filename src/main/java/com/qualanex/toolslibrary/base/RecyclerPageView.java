/*
 * Screen contract for a paged RecyclerView. Beyond BaseView, it exposes the pull-to-refresh
 * layout, the adapter returned by getPresenter, the RecyclerView and its linear layout manager,
 * all declared non-null.
 */
package com.qualanex.toolslibrary.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;

public interface RecyclerPageView<T extends BaseRecyclerAdapter> extends BaseView {

    @NonNull
    PtrFrameLayout getRefreshLayout();

    @NonNull
    T getPresenter();

    @NonNull
    RecyclerView getRecyclerView();

    @NonNull
    LinearLayoutManager getLayoutManager();
}
