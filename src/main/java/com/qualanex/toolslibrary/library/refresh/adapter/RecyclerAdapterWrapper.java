/*
 * Wraps a RecyclerView adapter and appends one footer row after its rows. Row positions pass
 * through unchanged because the footer always sits last. An observer on the wrapped adapter
 * re-sends each of its notifications from the wrapper.
 */
package com.qualanex.toolslibrary.library.refresh.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the wrapped adapter's rows followed by an optional load-more footer. Changes notified on
 * the wrapped adapter are passed on, so callers keep notifying their own adapter.
 */
public class RecyclerAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The footer's starting view type, which is lowered on each footer change.
     */
    private static final int TYPE_LOAD_MORE_FOOTER = -0x4c4d46;
    private final RecyclerView.Adapter adapter;
    private View footerView;
    private int footerViewType = TYPE_LOAD_MORE_FOOTER;

    public RecyclerAdapterWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }
        });
    }

    /**
     * Sets the footer shown after the last row; null removes it.
     */
    public void setFooterView(View footerView) {
        if (this.footerView != footerView) {
            this.footerView = footerView;
            // A new view type each time keeps RecyclerView from reusing a holder built around the
            // previous footer view.
            footerViewType--;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // With 10 rows and a footer the count is 11, and position 10 is the footer.
        return adapter.getItemCount() + (footerView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is checked first, so the wrapped adapter is never asked about a position past
        // its rows.
        if (footerView != null && position == adapter.getItemCount()) {
            return footerViewType;
        }
        return adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == footerViewType) {
            // The holder wraps the footer view itself rather than inflating a new one.
            return new RecyclerView.ViewHolder(footerView) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer row needs no binding here, because PtrFrameLayout sets its progress and text
        // through updateFooter.
        if (holder.getItemViewType() != footerViewType) {
            adapter.onBindViewHolder(holder, position);
        }
    }
}
