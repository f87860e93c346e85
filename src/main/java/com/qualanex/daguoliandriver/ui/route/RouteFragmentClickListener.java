/*
 * Forwards debounced clicks from views wired by the route fragment binding to the fragment's
 * onViewClicked, which picks the action from the clicked view.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RouteFragmentClickListener extends DebouncingOnClickListener {
    final RouteFragment_ViewBinding binding;
    final RouteFragment fragment;

    RouteFragmentClickListener(RouteFragment_ViewBinding binding, RouteFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
