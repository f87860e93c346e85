/*
 * Receives the region list response, replaces the contents of ChooseCity.regions with the returned
 * list, and then redraws the adapter.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

class CityListObserver extends BaseObserver<BaseResultBean<ResultListBean<RegionsBean>>> {
    final ChooseCity chooseCity;

    CityListObserver(ChooseCity chooseCity) {
        this.chooseCity = chooseCity;
    }

    @Override
    public void onResult(BaseResultBean<ResultListBean<RegionsBean>> listBeanBaseResultBean) {
        // The list is cleared and refilled in place rather than reassigned, so any adapter holding
        // this same list object sees the new rows.
        chooseCity.regions.clear();
        chooseCity.regions.addAll(listBeanBaseResultBean.getData().getList());
        chooseCity.adapter.notifyDataSetChanged();
    }
}
