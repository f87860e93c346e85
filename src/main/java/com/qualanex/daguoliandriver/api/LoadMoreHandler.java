/*
 * Advances the presenter to the next page on load-more, requests that page, then reports a
 * non-refresh load to the callback.
 */
package com.qualanex.daguoliandriver.api;

import com.qualanex.toolslibrary.library.refresh.loadmore.OnLoadMoreListener;

class LoadMoreHandler implements OnLoadMoreListener {

    final ListPresenter presenter;

    LoadMoreHandler(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadMore() {
        presenter.page++;
        presenter.requestPage();
        presenter.showLoading(false);
    }

}
