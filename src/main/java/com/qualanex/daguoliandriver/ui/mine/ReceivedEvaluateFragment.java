/*
 * Supplies RecyclerListFragment with an evaluation list. requestList adds type "2" to the request
 * map and calls getEvaluateTasks, setupAdapter builds an EvaluateAdapter2 over items, and
 * getPresenter returns that adapter.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.NonNull;

import com.qualanex.daguoliandriver.bean.EvaluateBean;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import io.reactivex.Observable;

import java.util.Map;

public class ReceivedEvaluateFragment extends RecyclerListFragment{
    private BaseRecyclerAdapter<EvaluateBean> adapter;
    @Override
    public Observable<BaseResultBean<ResultListBean>> requestList(@NonNull Map map) {
        // Writes into the caller's map, so the type is sent with its other keys.
        map.put("type","2");
        return (Observable<BaseResultBean<ResultListBean>>) (Observable) ApiClient.getService().getEvaluateTasks(map);
    }

    @Override
    protected void setupAdapter() {
        adapter = new EvaluateAdapter2(this,items);
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        // Null until setupAdapter has run.
        return adapter;
    }
}
