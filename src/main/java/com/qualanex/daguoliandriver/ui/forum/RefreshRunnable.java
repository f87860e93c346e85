/*
 * Ends the pull-to-refresh animation once the delay posted by RefreshHandler runs out.
 */
package com.qualanex.daguoliandriver.ui.forum;

/*
 * 刷新
 */

class RefreshRunnable implements Runnable {
    final RefreshHandler handler;
    RefreshRunnable(RefreshHandler refreshHandler) {
        this.handler = refreshHandler;
    }
    @Override
    public void run() {
        handler.activity.ptrlayout.refreshComplete();
    }
}
