/*
 * Lists the evaluations of type 1 fetched through getEvaluateTasks and renders them with an
 * EvaluateAdapter built over the inherited items list.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.NonNull;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.EvaluateBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import java.util.Map;

import io.reactivex.Observable;

public class EvaluateListFragment extends RecyclerListFragment<EvaluateBean> {

    private BaseRecyclerAdapter<EvaluateBean> adapter;

    public EvaluateListFragment() {
    }

    @Override
    protected void setupAdapter() {
        // The adapter gets this fragment for the Context and Resources it uses while binding rows.
        this.adapter = new EvaluateAdapter(this, items);
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<EvaluateBean>>> requestList(@NonNull Map<String, String> map) {
        // Writes type 1 into the caller's map, replacing any type already there, before the
        // request is built.
        map.put("type", "1");
        return ApiClient.getService().getEvaluateTasks(map);//评价
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        // Returns null until setupAdapter has run.
        return this.adapter;
    }

}
