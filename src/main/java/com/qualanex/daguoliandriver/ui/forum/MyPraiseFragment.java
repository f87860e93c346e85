/*
 * Lists forum likes through RecyclerListFragment. A "status" argument, 2 by default, chooses the
 * title, the divider and the row layout (through PraiseAdapter), and is sent as "user_type" in
 * requests. PraiseItemClickListener handles row taps.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumMyPraiseBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.widget.DividerItemDecoration;
import com.yalantis.ucrop.R;

import java.util.Map;

import io.reactivex.Observable;

/*
 * 我的点赞
 */

public class MyPraiseFragment extends RecyclerListFragment<ForumMyPraiseBean> {

    public static MyPraiseFragment newInstance(int status) {
        MyPraiseFragment fragment = new MyPraiseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }
    private BaseRecyclerAdapter<ForumMyPraiseBean> adapter;
    int status;
    @Override
    protected void setupAdapter() {
        if(getArguments() != null) {
            // Defaults to 2 when the arguments are missing or lack the key.
            status = getArguments().getInt("status", 2);
        } else {
            status = 2;
        }
        // Only status 2 shows a title.
        if(status == 2) {
            setTitleText("我的点赞");
        }
        // PraiseAdapter reads status, so it has to be set before this line.
        adapter = new PraiseAdapter(this, items);
        adapter.setOnItemClickListener(new PraiseItemClickListener(this));
        // Each call adds another decoration; status 2 gets the three-argument divider style.
        if(status == 2) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0, 6, R.color.bgColor));
        }else {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0));
        }
    }
    @Override
    @NonNull
    public BaseRecyclerAdapter getPresenter() {
        return adapter;
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<ForumMyPraiseBean>>>
    requestList(@NonNull Map<String, String> map) {
        // The status travels as the "user_type" parameter.
        map.put("user_type", status + "");
        return ApiClient.getService().getUserPraises(map);
    }
}
