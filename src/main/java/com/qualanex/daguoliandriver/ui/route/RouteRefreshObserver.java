/*
 * Ignores the observed value and, on each change, asks the route fragment to update its news
 * indicator through updateNewsVisibility.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

class RouteRefreshObserver implements Observer<Integer> {
    final RouteFragment fragment;

    RouteRefreshObserver(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer value) {
        this.fragment.updateNewsVisibility();
    }
}
