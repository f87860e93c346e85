/*
 * Opens the add-route activity from the route fragment, but only when UserSession.checkIdCardAuth
 * returns true; otherwise nothing starts. Request code 200 lets the fragment match the returned
 * result.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.location.UserSession;

class RouteAddClickListener implements View.OnClickListener {
    final RouteFragment fragment;

    RouteAddClickListener(RouteFragment fragment) {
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
