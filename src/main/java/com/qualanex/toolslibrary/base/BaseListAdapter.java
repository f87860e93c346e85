/*
 * Base adapter for ListView-style widgets. On the first use of a row, getView inflates the layout
 * whose id the subclass returns for the row's view type and creates an AdapterViewHolder stored as
 * the view's tag. When a recycled view is passed in, it reuses both, then passes holder, item and
 * position to convert. The list given to the constructor is kept as is, not copied.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据类适配器
 */

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected LayoutInflater inflater;
    protected Context context;
    protected List<T> data;

    public BaseListAdapter(Context context, ArrayList<T> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }



    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // When data is null this returns the boxed Integer 0 rather than a list item.
        return data == null ? 0 : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position itself serves as the id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);

    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        AdapterViewHolder holder;
        if (convertView == null) {
            // With a null root, the row root's layout_ attributes get no parent to apply to.
            view = inflater.inflate(getLayoutId(getItemViewType(position)), null);
            holder = new AdapterViewHolder(context, view);
            view.setTag(holder);
        } else {
            view = convertView;
            // A recycled view always carries the holder that was set when it was first inflated
            // here.
            holder = (AdapterViewHolder) view.getTag();
        }
        T item = null;
        try {
            // If data is null or the position is out of range, the exception is swallowed and
            // convert receives a null item, so convert must cope with null.
            item = data.get(position);
        }catch(Exception e){

        }
        convert(holder, item, position);
        return view;
    }

    /**
     * 针对不同的viewType返回布局id
     */
    public abstract int getLayoutId(int viewType);

    /**
     * 绑定item数据
     */
    public abstract void convert(AdapterViewHolder holder, T item, int position);
}
