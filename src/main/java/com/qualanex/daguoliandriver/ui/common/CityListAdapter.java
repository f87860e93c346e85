/*
 * Recycler adapter for the ChooseCity region list. Each RegionsBean is shown only by its name, in
 * tv_city of the user_list_item_address_choose_city row.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;

import java.util.ArrayList;

class CityListAdapter extends BaseRecyclerAdapter<RegionsBean> {
    final ChooseCity chooseCity;

    CityListAdapter(ChooseCity chooseCity, ArrayList regions) {
        super(regions);
        this.chooseCity = chooseCity;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, RegionsBean data, int position) {
        // Only the name is bound; position is not used.
        holder.setTextById(R.id.tv_city, data.getName());
    }

    @Override
    protected int getLayoutRes(int viewType) {
        // The same row layout is returned for every view type.
        return R.layout.user_list_item_address_choose_city;
    }
}
