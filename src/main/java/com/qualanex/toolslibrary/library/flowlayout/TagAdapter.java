package com.qualanex.toolslibrary.library.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies a TagFlowLayout with one view per tag.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    /** The layout this adapter was last set on; notifyDataChanged redraws it. */
    TagFlowLayout host;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        // A null list counts as zero tags, but getItem still throws on it.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * Returns the view of one tag; the layout puts it into the given TagView.
     */
    public abstract View getView(FlowLayout parent, TagView view, int position, T t);

    /**
     * Redraws the tags after the list has changed.
     */
    public void notifyDataChanged() {
        // Does nothing until the adapter has been set on a layout.
        if (host != null) {
            host.changeAdapter();
        }
    }
}
