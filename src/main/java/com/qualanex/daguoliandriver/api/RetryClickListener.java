/*
 * Click handler for the error view's reload text; it asks the presenter's refresh layout to
 * auto-refresh.
 */
package com.qualanex.daguoliandriver.api;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final ListPresenter presenter;

    RetryClickListener(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.refreshLayout.autoRefresh();
    }

}
