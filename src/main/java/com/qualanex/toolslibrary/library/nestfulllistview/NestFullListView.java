package com.qualanex.toolslibrary.library.nestfulllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical list that shows all its items at once, one child view per datum, so it can sit inside
 * a scroll view or another list's row.
 */
public class NestFullListView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    private NestFullListViewAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public NestFullListView(Context context) {
        this(context, null);
    }

    public NestFullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items stack top to bottom, so a child's index equals its datum's position, which the
        // click callbacks report.
        setOrientation(VERTICAL);
    }

    public void setAdapter(NestFullListViewAdapter adapter) {
        this.adapter = adapter;
        updateUI();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inflates and binds one item view per datum of the adapter.
     */
    public void updateUI() {
        // Every call drops and rebuilds all item views; nothing is reused, so the cost grows with
        // the data size.
        removeAllViews();
        if (adapter != null) {
            adapter.addItemViews(this);
        }
    }

    public void notifyDataSetChanged() {
        updateUI();
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // Only item views are ever added, so the child index is the datum's position.
            onItemClickListener.onItemClick(this, v, indexOfChild(v));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemLongClick(this, v, indexOfChild(v));
            // The long press counts as handled only when a listener exists; otherwise false leaves
            // it unhandled.
            return true;
        }
        return false;
    }

    public interface OnItemClickListener {
        void onItemClick(NestFullListView parent, View view, int position);

        void onItemLongClick(NestFullListView parent, View view, int position);
    }
}
