/*
 * Receives the car-model list for LengthModelSelectorFragment. It keeps the list as carModels,
 * fills gv_model with a ModelAdapter over it and attaches a ModelItemClickListener, which tracks
 * the selection in modelIndex.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.CarBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

class  ModelListObserver extends BaseObserver<BaseResultBean<ResultListBean<CarBean>>> {
    ModelListObserver(LengthModelSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(BaseResultBean<ResultListBean<CarBean>> result) {
        fragment.carModels = result.getData().getList();
        fragment.gv_model.setAdapter(fragment.new ModelAdapter(R.layout.item_car_attr, result.getData().getList()));
        // The listener is given this observer and reaches the fragment's grid and modelIndex
        // through its fragment field.
        fragment.gv_model.setOnItemClickListener(new ModelItemClickListener(this));
    }

    final LengthModelSelectorFragment fragment;
}
