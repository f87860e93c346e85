/*
 * Confirmation dialog for deleting a route. On confirm it sends a delete request for the route at
 * the listener's stored position and subscribes a result observer to handle the reply.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.content.Context;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.LineBean;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

class DeleteRouteConfirmDialog extends ConfirmDialog {
    final DeleteRouteClickListener listener;

    DeleteRouteConfirmDialog(DeleteRouteClickListener listener, Context context, String message) {
        super(context, message);
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The id is read from fragment.lines at confirm time using the stored position and is sent
        // as a string. bindToLifecycle ties the request's subscription to the fragment's
        // lifecycle.
        ApiClient.getService().deleteRoute("" + ((LineBean)this.listener.adapter.fragment.lines.get(this.listener.position)).getId()).compose(this.listener.adapter.fragment.bindToLifecycle()).compose(ApiClient.applyResult()).subscribe(new DeleteRouteResultObserver(this));
    }
}
