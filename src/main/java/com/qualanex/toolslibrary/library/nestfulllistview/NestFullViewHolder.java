package com.qualanex.toolslibrary.library.nestfulllistview;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds one item view of a NestFullListView / NestFullGridView and finds its child views by id.
 */
public class NestFullViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public NestFullViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A found view is cached per id; a miss stores null, so that id is searched again on the
        // next call. A wrong type parameter fails with ClassCastException at the caller.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
