/*
 * Takes the server's region list and writes every entry in one insertAll call on the city DAO of
 * the database got from the fragment's context. Only after that does it call loadData, so the
 * reload reads the inserted rows.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.room.DataBase;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

/**
 * Fills the empty city table with the server's regions (common/getArea), then loads the tab again.
 */
class CityTableObserver extends BaseObserver<BaseResultBean<ResultListBean<RegionsBean>>> {
    final TaskTabFragment fragment;

    CityTableObserver(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(BaseResultBean<ResultListBean<RegionsBean>> result) {
        DataBase.getInstance(fragment.context).getCityDao().insertAll(result.getData().getList());
        fragment.loadData();
    }
}
