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

    public abstract void onBind(int pos, T t, NestFullViewHolder holder);

    /**
     * Inflates and binds the item view of one position.
     */
    View createItemView(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        onBind(position, datas.get(position), new NestFullItemHolder(view));
        return view;
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }
}
