package com.qualanex.toolslibrary.library.nestfulllistview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter of a NestFullListView / NestFullGridView: one item view of layoutId per datum, bound by
 * onBind.
 */
public abstract class NestFullListViewAdapter<T> {
    private final int layoutId;
    private final List<T> datas;

    public NestFullListViewAdapter(int layoutId, List<T> datas) {
        this.layoutId = layoutId;
        this.datas = datas;
    }

    /**
     * Called once per datum on every rebuild, in order from position 0.
     */
    public abstract void onBind(int pos, T t, NestFullViewHolder holder);

    /**
     * Inflates and binds one item view per datum into the parent, which takes the items' taps.
     */
    <V extends ViewGroup & View.OnClickListener & View.OnLongClickListener> void addItemViews(V parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A null list gives no items rather than failing.
        for (int i = 0; datas != null && i < datas.size(); i++) {
            // attachToRoot false applies the parent's layout params, but the view is attached by
            // addView below, after binding.
            View item = inflater.inflate(layoutId, parent, false);
            onBind(i, datas.get(i), new NestFullItemHolder(item));
            item.setOnClickListener(parent);
            item.setOnLongClickListener(parent);
            parent.addView(item);
        }
    }
}
