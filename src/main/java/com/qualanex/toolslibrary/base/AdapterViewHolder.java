/*
 * Caches the child views of one list row so each id goes through findViewById only once per
 * holder; BaseListAdapter keeps one holder as each row's tag.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

/**
 * 简朴的viewholder
 */

public class AdapterViewHolder {
    private Context context;
    private View itemView;
    private SparseArray<View> views;

    public AdapterViewHolder(Context context, View itemView) {
        this.context = context;
        views = new SparseArray<>();
        this.itemView = itemView;
    }

    /**
     * A null lookup result is stored as null, so an id that is missing from the row is searched
     * again on every call.
     */
    public <T extends View> T findView(int id) {
        T view = (T) views.get(id);
        if (view == null) {
            view = (T) itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }
}
