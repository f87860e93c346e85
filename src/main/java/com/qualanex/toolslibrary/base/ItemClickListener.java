/*
 * Per-row click wrapper created at bind time. It forwards the captured adapter position minus
 * headerCount as a data index, and only while the data list is non-empty.
 */
package com.qualanex.toolslibrary.base;

import android.view.View;

class ItemClickListener implements View.OnClickListener{

    final BaseRecyclerAdapter presenter;
    /**
     * Fixed at bind time, so it reflects the row's position when it was last bound.
     */
    final int position;
    final BaseViewHolder holder;

    ItemClickListener(BaseRecyclerAdapter presenter,BaseViewHolder holder,int position){
        this.presenter = presenter;
        this.holder = holder;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        if(presenter.data!=null&& !presenter.data.isEmpty()){
            presenter.itemClickListener.onItemClick(holder.itemView,position- presenter.headerCount);
        }
    }
}
