/*
 * Loads one of two notice feeds into the shared recycler-list base, choosing the endpoint by the
 * status argument set in newInstance. It also sends server calls that mark a message read or
 * confirm an order log. setupAdapter must run before requestList, since it copies status out of
 * the arguments. Both update calls are bound to DESTROY_VIEW, so their observers stop receiving
 * once the view is gone.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.NoticeBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Map;

import io.reactivex.Observable;

public class NoticeListFragment extends RecyclerListFragment<NoticeBean> {

    private BaseRecyclerAdapter adapter;
    /**
     * Holds 0 until setupAdapter reads the argument, so a request made earlier would take the else
     * branch.
     */
    int status;


    @Override
    protected void setupAdapter() {
        // Defaults to 1, the messages feed, when the key is missing.
        status = getArguments().getInt("status", 1);
        adapter = new NoticeAdapter(this, items);
        adapter.setOnItemClickListener(new NoticeItemClickListener(this));
    }


    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        return adapter;
    }

    /**
     * Stores status in the arguments bundle rather than a field so it survives the system
     * recreating the fragment.
     */
    public static NoticeListFragment newInstance(int status) {
        NoticeListFragment fragment = new NoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public Observable<BaseResultBean<ResultListBean<NoticeBean>>> requestList(@NonNull Map<String, String> params) {
        // Example: newInstance(2) sets status 2, which fails this test and loads the order logs;
        // any value other than 1 does the same.
        if (status == 1) {
            return ApiClient.getService().getMessages(params);
        } else {
            return ApiClient.getService().getMyOrderLogs(params);
        }
    }


    public void markRead(String id) {
        // Integer.valueOf throws NumberFormatException for a non-numeric id before any request is
        // built.
        ApiClient.getService().setMessageStatus(Integer.valueOf(id))
                .compose(ApiClient.applyResult())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new MarkReadObserver(this));
    }


    public void confirmNotice(String id) {
        ApiClient.getService().setOrderLogStatus(id)
                .compose(ApiClient.applyResult())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ConfirmObserver(this));
    }
}
