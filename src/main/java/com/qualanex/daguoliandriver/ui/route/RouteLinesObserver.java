/*
 * Handles the route-list response by rebuilding the fragment's lines list. It then switches
 * between the results layout and the empty-state layout. When routes exist, it also updates the
 * header count and refreshes the adapter.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import com.qualanex.daguoliandriver.bean.LineParentBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ListUtils;

class RouteLinesObserver extends BaseObserver<BaseResultBean<LineParentBean>> {
    final RouteFragment fragment;

    RouteLinesObserver(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(BaseResultBean<LineParentBean> result) {
        // Clearing first means a response with no routes leaves lines empty instead of keeping
        // entries from an earlier load.
        this.fragment.lines.clear();
        if(ListUtils.isNotEmpty(result.getData().getRoutes())) {
            this.fragment.lines.addAll(result.getData().getRoutes());
        }

        if(this.fragment.lines.isEmpty()) {
            this.fragment.resultLl.setVisibility(View.GONE);
            this.fragment.emptyLl.setVisibility(View.VISIBLE);
        } else {
            // The header shows the route count over a fixed 10, so 3 routes give "(3/10)".
            this.fragment.lineNumber.setText("常出线路  (" + this.fragment.lines.size() + "/10)");
            this.fragment.resultLl.setVisibility(View.VISIBLE);
            this.fragment.emptyLl.setVisibility(View.GONE);
            this.fragment.adapter.notifyDataSetChanged();
        }

    }
}
