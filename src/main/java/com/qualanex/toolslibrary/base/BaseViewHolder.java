/*
 * RecyclerView holder used by BaseRecyclerAdapter for every row kind. It caches child views by id
 * in a SparseArray and returns itself from its setters, so binding code can chain setTextById and
 * setClickListenerById.
 */
package com.qualanex.toolslibrary.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * 最基本的ViewHolder
 */

public class BaseViewHolder extends RecyclerView.ViewHolder{

    private Context context;
    private SparseArray<View> views;

    public BaseViewHolder(Context context,View itemView) {
        super(itemView);
        this.context = context;
        views = new SparseArray<>();
    }

    /**
     * 查找holder控件
     */
    public <T extends View> T findView(int viewId) {
        // A null result is cached as null, so a missing id is searched again on each call.
        T t = (T) views.get(viewId);
        if (t == null) {
            t = (T) itemView.findViewById(viewId);
            views.put(viewId, t);
        }
        return t;
    }

    public BaseViewHolder setTextById(int id,String msg){
        // Throws ClassCastException if the id is not a TextView, and a NullPointerException if the
        // id is absent from the row.
        TextView textView = (TextView) findView(id);
        textView.setText(msg);
        return this;
    }

    public BaseViewHolder setClickListenerById(int id, View.OnClickListener listener) {
        findView(id).setOnClickListener(listener);
        return this;
    }
}
