/*
 * Lists find-goods records page by page. initRecyclerView sets the title, colors the status bar
 * and builds the adapter over the inherited dataList. requestList fetches each page from
 * getContactRecords.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.support.annotation.NonNull;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.FindCarListBean;
import com.qualanex.daguoliandriver.ui.common.BaseListActivity;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.yalantis.ucrop.R;

import java.util.Map;

import io.reactivex.Observable;

public class FindGoodsRecordActivity extends BaseListActivity<FindCarListBean> {
    /**
     * This stays null until initRecyclerView runs, so getAdapter returns null before that.
     */
    private BaseRecyclerAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_find_goods_record;
    }

    @Override
    protected void initRecyclerView() {
        setTitleText("找货记录");
        StatusBarCompat.setStatusBarColor(this,
                getResources().getColor(R.color.whiteColor));

        listAdapter = new FindGoodsRecordAdapter(this, dataList);
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getAdapter() {
        return listAdapter;
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<FindCarListBean>>>
    requestList(@NonNull Map<String, String> map) {
        // The paging map goes to the service unchanged; unlike the order lists, no status key is
        // added here.
        return ApiClient.getService().getContactRecords(map);
    }
}
