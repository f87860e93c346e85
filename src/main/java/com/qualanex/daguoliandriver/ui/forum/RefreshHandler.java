/*
 * Drives pull-to-refresh on the forum detail screen by refreshing the fragment of the selected
 * tab.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.toolslibrary.base.TabFragment;
import com.qualanex.toolslibrary.library.refresh.PtrDefaultHandler;
import com.qualanex.toolslibrary.library.refresh.PtrFrameLayout;

/*
 * 刷新
 */

class RefreshHandler extends PtrDefaultHandler {
    final ForumDetailActivity activity;
    RefreshHandler(ForumDetailActivity forumDetailActivity) {
        this.activity = forumDetailActivity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
        // A pull starts only when the scrollable layout allows it.
        return activity.scrollableLayout.canPtr();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        //刷新列表
        TabFragment fragment = (TabFragment)activity.fragments.get(activity.position);
        fragment.refreshData();
        // The spinner stops after a fixed 700 ms, whether or not the request has finished.
        activity.ptrlayout.postDelayed(new RefreshRunnable(this), 700);
    }
}
