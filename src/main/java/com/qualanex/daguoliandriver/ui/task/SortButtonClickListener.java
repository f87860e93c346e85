/*
 * Click listener tied to one fixed adapter position. It reads the adapter's clickListener at click
 * time, so clicks before a listener is set are ignored.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

class SortButtonClickListener implements View.OnClickListener {
    final GoodsResourceAdapter2 adapter;
    final int position;

    SortButtonClickListener(GoodsResourceAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onPositionClick(position);
        }
    }
}
