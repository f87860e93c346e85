/*
 * Per-row long-click wrapper. Like ItemClickListener, it converts the bind-time position to a data
 * index, but it also checks that the index is below the data count before calling out.
 */
package com.qualanex.toolslibrary.base;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {

    final BaseRecyclerAdapter presenter;
    final int position;
    final BaseViewHolder holder;

    ItemLongClickListener(BaseRecyclerAdapter presenter,int position,BaseViewHolder holder){
        this.presenter = presenter;
        this.position = position;
        this.holder = holder;
    }
    @Override
    public boolean onLongClick(View v) {
        if(presenter.data!=null&&!presenter.data.isEmpty()){
            if(position-presenter.headerCount<presenter.getDataCount()){
                presenter.itemLongClickListener.onItemLongClick(holder.itemView,position-presenter.headerCount);
            }
        }
        // Returning true consumes the long press even when no listener call was made, so no normal
        // click follows it.
        return true;
    }
}
