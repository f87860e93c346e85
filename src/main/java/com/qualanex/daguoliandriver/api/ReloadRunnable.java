/*
 * Posted by refreshDelayed; when run, it asks the presenter's refresh layout to auto-refresh.
 */
package com.qualanex.daguoliandriver.api;

class ReloadRunnable implements Runnable {
    final ListPresenter presenter;

    ReloadRunnable(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.refreshLayout.autoRefresh();
    }

}
