/*
 * Drives the fragment's topLeft badge from an observed count. The badge is hidden when the count
 * is zero or less and shown otherwise.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;

class RouteBadgeCountObserver implements Observer<Integer> {
    final RouteFragment fragment;

    RouteBadgeCountObserver(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Integer count) {
        if(count.intValue() > 0) {
            this.fragment.topLeft.setVisibility(View.VISIBLE);
            // Counts above 99 show "+99", so 150 shows "+99" while 7 shows "7".
            this.fragment.topLeft.setText(count.intValue() > 99?"+99":"" + count);
        } else {
            this.fragment.topLeft.setVisibility(View.GONE);
        }

    }
}
