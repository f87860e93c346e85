/*
 * Opens the task tab fragment for the route that was tapped. The route's entry in the fragment's
 * lines list is passed as a Parcelable under the key "bean".
 */
package com.qualanex.daguoliandriver.ui.route;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.qualanex.daguoliandriver.ui.task.TaskTabFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class RouteItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final RouteFragment fragment;

    RouteItemClickListener(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The cast requires the element at this position to implement Parcelable; otherwise a
        // ClassCastException is thrown at runtime.
        bundle.putParcelable("bean", (Parcelable)this.fragment.lines.get(position));
        this.fragment.startFragment(TaskTabFragment.class, bundle);
    }
}
