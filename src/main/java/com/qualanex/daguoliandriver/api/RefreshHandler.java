/*
 * Handles the refresh layout's pull gesture. Starting a refresh resets the presenter to page 1,
 * reports a refresh load and requests the page. A pull is allowed only when both the presenter's
 * canRefresh and the default handler's check pass.
 */
package com.qualanex.daguoliandriver.api;

import android.view.View;

import com.qualanex.toolslibrary.library.refresh.DefaultRefreshHandler;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;

class RefreshHandler extends DefaultRefreshHandler {
    final ListPresenter presenter;

    RefreshHandler(ListPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        presenter.page = 1;
        presenter.showLoading(true);
        presenter.requestPage();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        if (presenter.canRefresh()) {
            return super.checkCanDoRefresh(frame, content, header);
        }
        return false;
    }
}
