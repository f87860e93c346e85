/*
 * Lists wallet account entries using the shared RecyclerListFragment paging, requesting
 * getAccountList with type "0". Each parsed response also updates the hosting WalletActivity's
 * balance text. It stores the account rate for getRate2 before the base class extracts the list
 * items. getPresenter hands the base class the adapter created in setupAdapter.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.NonNull;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.WalletBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WalletListFragment extends RecyclerListFragment<WalletBean> {

    private BaseRecyclerAdapter<WalletBean> adapter;
    private String rate = "";

    @Override
    protected void setupAdapter() {
        adapter = new WalletAdapter(this, items);
    }

    /**
     * Returns the rate from the latest response, or "" before any response has been parsed.
     */
    public String getRate2() {
        return rate;
    }

    @Override
    public List<WalletBean> parseResult(BaseResultBean<ResultListBean<WalletBean>> baseBean) {
        // Casts the host to WalletActivity, so this fragment only works inside that activity.
        // Every response must also carry non-null data and accountinfo.
        WalletActivity activity = (WalletActivity) getActivity();
        activity.tvAsset.setText(baseBean.getData().getAccountinfo().getBalance());
        activity.tvMyAsset.setText("我的资产(元)："+baseBean.getData().getAccountinfo().getBalance_frozen());
        rate = baseBean.getData().getAccountinfo().getRate();
        return super.parseResult(baseBean);
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        return adapter;
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<WalletBean>>> requestList(@NonNull Map<String, String> map) {
        // Writes type into the map the base class passes in, just before the request is built.
        map.put("type", "0");
        return ApiClient.getService().getAccountList(map);
    }


}
