/*
 * RecyclerView adapter that lays out rows in this order: an optional header, then either the data
 * rows or a single empty or network-error placeholder, then an optional footer. getItemCount,
 * getItemViewType and onBindViewHolder share the headerCount offset and the loadState flag.
 * getLoadState lets the placeholder show only while the data is empty. Subclasses supply row
 * layouts through getLayoutRes and bind items through onBindItem. Clicks are forwarded through
 * per-row ItemClickListener and ItemLongClickListener wrappers and one ErrorClickListener.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualanex.toolslibrary.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Reserved view types for the special rows; a type returned by getDefaultItemViewType that
     * equals one of these would be treated as that special row.
     */
    private static final int TYPE_HEAD = 273;
    private static final int TYPE_FOOTER = 546;
    private static final int TYPE_EMPTY = 819;
    private static final int TYPE_ERROR = 1092;
    private View footerView;
    private View headerView;
    /**
     * Offset from adapter position to data index: 1 after addHeaderView, otherwise 0.
     */
    int headerCount = 0;
    protected List<T> data;
    protected LayoutInflater inflater;
    private View emptyView;
    private View networkErrorView;
    // 0: 正常, 1: 空数据, 2: 网络错误
    private int loadState;
    OnErrorClickListener errorClickListener;
    OnItemClickListener itemClickListener;
    OnItemLongClickListener itemLongClickListener;


    /**
     * A null list becomes a new empty ArrayList; otherwise the caller's list is used directly, so
     * later changes to it show after a notify.
     */
    public BaseRecyclerAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /**
     * 重置状态
     */
    public void resetState() {
        // Only clears the flag and does not notify, so the change shows on the next refresh.
        loadState = 0;
    }

    @Override
    public int getItemCount() {
        // Example: with a header, a footer and 3 items the count is 5; with no items and state 2
        // it is 3 (header, error row, footer).
        int data = getDataCount();
        int loadState = getLoadState();
        if (loadState == 1 || loadState == 2) {
            data += 1;
        }
        if (footerView != null) {
            data += 1;
        }
        if (headerView != null) {
            data += 1;
        }
        return data;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        Context context = parent.getContext();
        switch (viewType) {
            case TYPE_FOOTER:
                holder = new BaseViewHolder(context, footerView);
                break;
            case TYPE_HEAD:
                holder = new BaseViewHolder(context,headerView);
                break;
            case TYPE_EMPTY:
                // The placeholder view is created the first time it is needed and reused after
                // that.
                if (emptyView == null) {
                    emptyView = createNoDataView(parent);
                }
                holder = new BaseViewHolder(context, emptyView);
                break;
            case TYPE_ERROR:
                if (networkErrorView == null) {
                    networkErrorView = createNoNetworkView(parent);
                    // The listener is attached only to a view this adapter inflates; a view passed
                    // to setNetworkErrorView gets no click listener here.
                    networkErrorView.setOnClickListener(new ErrorClickListener(this));
                }
                holder = new BaseViewHolder(context, networkErrorView);
                break;
            default:
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated against the parent without attaching, so the item layout's own layout
                // params are applied.
                holder = new BaseViewHolder(context, inflater.inflate(getLayoutRes(viewType), parent, false));
                break;
        }
        return holder;
    }

    public BaseRecyclerAdapter(ArrayList<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    private final View createNoNetworkView(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.no_network_layout, parent, false);
        return view;
    }

    /**
     * 设置网络错误布局
     *
     * @param networkErrorView 网络错误视图
     */
    public void setNetworkErrorView(View networkErrorView) {
        this.networkErrorView = networkErrorView;
        // Switches to error mode and refreshes, but getLoadState still shows the error row only
        // while the data is empty.
        loadState = 2;
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public List<T> getData() {
        return data;
    }

    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order: header at 0, footer at the last position, then the placeholder,
        // then data. Example: header, footer and 2 items give count 4, so position 0 is the
        // header, 3 is the footer, and 1 and 2 map to data indexes 0 and 1.
        if (headerView != null && position == 0) {
            return TYPE_HEAD;
        } else if (footerView != null && position >= getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            int loadState = getLoadState();
            if (loadState == 1) {
                return TYPE_EMPTY;
            } else if (loadState == 2) {
                return TYPE_ERROR;
            } else {
                // Only reached for rows between header and footer; in placeholder mode
                // getItemCount allows exactly one such row.
                return getDefaultItemViewType(position - headerCount);
            }
        }
    }

    protected int getDefaultItemViewType(int position) {
        // RecyclerView.Adapter returns 0 here, so all data rows share one type unless a subclass
        // overrides this.
        return super.getItemViewType(position);
    }

    /**
     * 获取当前ViewHolder的Item布局Resource ID。
     *
     */
    protected abstract int getLayoutRes(int viewType);


    /**
     * 添加头部布局
     *
     * @param headerView 头部视图
     */
    public void addHeaderView(View headerView) {
        // Any header sets the offset to 1, and replacing the header keeps it at 1; no notify is
        // sent.
        headerCount = 1;
        this.headerView = headerView;
    }

    /**
     * 仅在没有数据时返回空数据(1)或网络错误(2)状态，否则返回0
     */
    public int getLoadState() {
        // Reduces to "data is null or empty"; with any item present the stored flag is ignored and
        // 0 is returned.
        boolean empty = (data != null && !data.isEmpty() ? getDataCount() : 0) == 0;
        if (loadState == 1 && empty) {
            return 1;
        } else if (loadState == 2 && empty) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Unlike setNetworkErrorView, this does not call notifyDataSetChanged.
     */
    public void setEmptyMode() {
        loadState = 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Dispatches on the type recorded when the holder was created, not on a type recomputed
        // from the position.
        int type = holder.getItemViewType();
        switch (type) {
            case TYPE_EMPTY:
                onBindEmptyView(holder);
                break;
            case TYPE_FOOTER:
            case TYPE_HEAD:
                break;
            case TYPE_ERROR:
                break;
            default:
                if(itemClickListener!=null){
                    // A new wrapper captures this bind's adapter position; each wrapper subtracts
                    // headerCount when it fires.
                    holder.itemView.setOnClickListener(new ItemClickListener(this,holder,position));
                }
                if(itemLongClickListener!=null){
                    holder.itemView.setOnLongClickListener(new ItemLongClickListener(this,position,holder));
                }
                // Guards the data index, e.g. with a header and 3 items, position 3 gives index 2
                // and is bound.
                if (position - headerCount < getDataCount()) {
                    onBindItem(holder, data.get(position - headerCount), position - headerCount);
                }
                break;
        }
    }

    /**
     * 空白view绑定样式
     */
    protected void onBindEmptyView(BaseViewHolder holder) {

    }

    /**
     * 绑定item数据
     */
    protected abstract void onBindItem(BaseViewHolder holder, T item, int position);

    /**
     * 错误点击事件
     *
     */
    public interface OnErrorClickListener {
        /**
         * Fired when the adapter-created network error view is clicked.
         */
        void onErrorClick();
    }

    /**
     * item点击事件
     *
     */
    public interface OnItemClickListener {
        /**
         * The position is a data index with the header already subtracted.
         */
        void onItemClick(View view,int position);
    }

    /**
     * 长点击事件
     *
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view,int position);
    }

    /**
     * Shares the lazily created inflater field with createNoNetworkView, and subclasses may
     * override this to supply their own empty view.
     */
    public View createNoDataView(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.no_data_layout, parent, false);
        return view;
    }

    /**
     * 添加底部布局
     *
     * @param footerView 底部视图
     */
    public void addFooterView(View footerView) {
        // No counter changes; the footer's position is always derived from getItemCount.
        this.footerView = footerView;
    }

    /**
     * 错误视图点击事件
     *
     * @param errorClickListener 错误点击监听
     */
    public final void setOnErrorClickListener(OnErrorClickListener errorClickListener) {
        // ErrorClickListener reads this at click time, so it can be set after the error view
        // exists.
        this.errorClickListener = errorClickListener;
    }

    /**
     * item点击事件
     *
     * @param itemClickListener item点击监听
     */
    public final void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    /**
     * 长点击事件
     *
     * @param itemLongClickListener 长点击监听
     */
    public final void setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener){
        this.itemLongClickListener = itemLongClickListener;
    }
}
