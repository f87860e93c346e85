/*
 * Lists wallet expense records. setupAdapter wraps the inherited items list in a
 * WalletExpenseAdapter, requestList tags the query with type 2 before calling getAccountList, and
 * getPresenter hands the adapter back.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.NonNull;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.WalletBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 钱包支出明细列表的碎片
 */
public class WalletExpenseListFragment extends RecyclerListFragment<WalletBean> {

    private BaseRecyclerAdapter<WalletBean> adapter;

    @Override
    protected void setupAdapter() {
        adapter = new WalletExpenseAdapter(this, items);
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<WalletBean>>> requestList(@NonNull Map<String,String> params) {
        // This writes into the caller's map, so type 2 stays in it after the call.
        params.put("type","2");
        return ApiClient.getService().getAccountList(params);
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        // Null until setupAdapter has run.
        return adapter;
    }
}
