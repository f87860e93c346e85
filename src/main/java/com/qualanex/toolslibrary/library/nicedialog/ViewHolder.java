/*
 * Wraps one inflated content view and caches its children by id, so repeated lookups skip
 * findViewById.
 */
package com.qualanex.toolslibrary.library.nicedialog;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds the dialog's content view and caches the child views looked up by id.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A lookup that finds nothing caches null, which reads as a miss, so it is tried again on
        // the next call. The unchecked cast fails at the caller if T is wrong.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
