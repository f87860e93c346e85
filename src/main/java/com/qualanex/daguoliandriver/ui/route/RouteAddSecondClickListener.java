/*
 * Opens the add-route activity from a second entry point on the route fragment. This happens only
 * when UserSession.checkIdCardAuth returns true, and request code 200 lets the fragment match the
 * result.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.location.UserSession;

class RouteAddSecondClickListener implements View.OnClickListener {
    final RouteFragment fragment;

    RouteAddSecondClickListener(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if(UserSession.checkIdCardAuth(this.fragment.context, this.fragment.getChildFragmentManager())) {
            Intent intent = new Intent();
            intent.setClass(this.fragment.context, AddRouteActivity.class);
            this.fragment.startActivityForResult(intent, 200);
        }

    }
}
