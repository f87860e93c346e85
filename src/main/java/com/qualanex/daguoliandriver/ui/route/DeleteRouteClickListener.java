/*
 * Handles a click on a route row's delete icon by opening a confirmation dialog. It keeps the row
 * position that was captured when the row was bound.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

class DeleteRouteClickListener implements View.OnClickListener {
    final RouteLineAdapter adapter;
    final int position;

    DeleteRouteClickListener(RouteLineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        (new DeleteRouteConfirmDialog(this, this.adapter.fragment.context, "是否删除该线路?")).show();
    }
}
