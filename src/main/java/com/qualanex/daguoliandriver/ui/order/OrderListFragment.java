/*
 * Shows a paged list of orders filtered by one status value, which is put into every list request.
 * The fragment registers on EventBus when its adapter is set up and unregisters when its view is
 * destroyed. While registered, it reloads on "TASK_CHANGE" only for statuses 2, 7 and 3. Status
 * changes go out through postOrderStatus, and OrderRefreshObserver receives their outcome. They
 * come either from updateOrderStatus or from a cancel result returned by a started activity.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends RecyclerListFragment<OrderBean> {

    /**
     * This default is kept only when the fragment has no argument Bundle at all; newInstance
     * always supplies one.
     */
    private int status = 2;
    private BaseRecyclerAdapter<OrderBean> listAdapter;

    @Override
    protected void setupAdapter() {
        // This registration pairs with the unregister in onDestroyView, so onEvent is only
        // delivered between the two.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            // A Bundle without a "status" entry gives 0 here, not the field's default of 2.
            status = getArguments().getInt("status", 0);
        }
        listAdapter = new OrderListAdapter(this, items);
        listAdapter.setOnItemClickListener(new OrderItemClickListener(this));
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        return listAdapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 401：取消订单（附带原因），400：刷新列表
        if (resultCode == 401) {
            // cancel_id decides in postOrderStatus whether any cancel fields are sent; the
            // "reason" extra goes out as cancel_des.
            String cancel_id = data.getStringExtra("cancel_id");
            String cancel_des = data.getStringExtra("reason");
            // "6" is the status posted for a cancel, and the order id comes back in the "id"
            // extra.
            postOrderStatus(data.getStringExtra("id"), "6", cancel_id, cancel_des);
        } else if (resultCode == 400) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if ("TASK_CHANGE".equals(message.tag)) {
            // Lists with any other status ignore task changes.
            if (status == 2 || status == 7 || status == 3) {
                refresh();
            }
        }
    }

    /**
     * Stores the status filter in the arguments so setupAdapter can read it back; for example,
     * newInstance(7) gives a list that requests status "7" and reloads on "TASK_CHANGE".
     */
    public static OrderListFragment newInstance(int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reloads this list's first page; posts nothing.
     */
    void refresh() {
        loader.refresh();
    }

    /**
     * After a status change or a payment: every order list reloads.
     */
    void refreshOrders() {
        loadPage(true);
    }

    public void loadPage(boolean refresh) {
        // Only a full refresh posts "ORDER_CHANGE"; OrderFragment answers it by refreshing every
        // list, this one included, through refreshData(), which posts nothing, so nothing loops.
        if (refresh) {
            EventPoster.post("ORDER_CHANGE");
        }
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<OrderBean>>> requestList(@NonNull Map<String, String> map) {
        // Overwrites any "status" already in the paging map; for example, status 3 is sent as the
        // string "3".
        map.put("status", status + "");
        return ApiClient.getService().getOrderList(map);
    }

    /**
     * 更新订单状态
     */
    void updateOrderStatus(String oid, String status) {
        // Empty cancel fields make postOrderStatus leave cancel_id and cancel_des out of the
        // request.
        postOrderStatus(oid, status, "", "");

    }

    void postOrderStatus(String oid, String status, String cancel_id, String cancel_des) {
        Map<String, String> map = new HashMap<>();
        map.put("oid", oid);
        map.put("status", status);
        // Only a non-empty cancel_id adds both cancel fields; in that case cancel_des is sent even
        // when it is empty.
        if (!TextUtils.isEmpty(cancel_id)) {
            map.put("cancel_des", cancel_des);
            map.put("cancel_id", cancel_id);
        }
        // The outcome reaches OrderRefreshObserver; this method returns nothing to its caller.
        ApiClient.getService().setOrderStatus(map).compose(ApiClient.applyResult()).compose(bindToLifecycle())
                .subscribe(new OrderRefreshObserver(this));
    }
}
