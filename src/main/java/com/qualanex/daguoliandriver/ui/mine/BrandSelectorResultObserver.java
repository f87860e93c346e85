/*
 * Receives the brand list result and builds the grid from it. It stores the list in
 * fragment.brands, sets a BrandAdapter on item_car_attr over the same list, and attaches a
 * BrandItemClickListener.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.CarBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

class BrandSelectorResultObserver extends BaseObserver<BaseResultBean<ResultListBean<CarBean>>> {
    final BrandSelectorFragment fragment;

    BrandSelectorResultObserver(BrandSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(BaseResultBean<ResultListBean<CarBean>> bean) {
        this.fragment.brands = bean.getData().getList();
        this.fragment.gv_province.setAdapter(this.fragment.new BrandAdapter(R.layout.item_car_attr, bean.getData().getList()));
        // The listener holds this observer and reaches the fragment through it, so grid taps read
        // and write the same selectedIndex.
        this.fragment.gv_province.setOnItemClickListener(new BrandItemClickListener(this));
    }
}
