/*
 * Receives the car-length list for LengthModelSelectorFragment. It stores the list as carLengths,
 * fills gv_length with a LengthAdapter over that list and attaches a LengthItemClickListener for
 * picking an item.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.CarBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

class  LengthListObserver extends BaseObserver<BaseResultBean<ResultListBean<CarBean>>> {
    LengthListObserver(LengthModelSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(BaseResultBean<ResultListBean<CarBean>> result) {
        fragment.carLengths = result.getData().getList();
        fragment.gv_length.setAdapter(fragment.new LengthAdapter(R.layout.item_car_attr, result.getData().getList()));
        // The click listener is given this observer, whose fragment field points back at the
        // fragment that owns the grid.
        fragment.gv_length.setOnItemClickListener(new LengthItemClickListener(this));
    }

    final LengthModelSelectorFragment fragment;
}
