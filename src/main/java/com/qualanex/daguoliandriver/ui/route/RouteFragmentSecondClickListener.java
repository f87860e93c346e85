/*
 * Sends a debounced click from another view in the route fragment binding to the fragment's
 * onViewClicked, which handles it based on the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RouteFragmentSecondClickListener extends DebouncingOnClickListener {
    final RouteFragment_ViewBinding binding;
    final RouteFragment fragment;

    RouteFragmentSecondClickListener(RouteFragment_ViewBinding binding, RouteFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
