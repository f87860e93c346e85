/*
 * Shows one order, fetched by the "id" extra of the launching intent, and lets the driver act on
 * it. init binds the views, wires the tag list to its adapter and calls loadOrder. loadOrder's
 * OrderDetailObserver stores the order, fills the views and sets up the bottom buttons for the
 * order's status. Every status change goes through changeStatus, and its OrderStatusObserver calls
 * loadOrder(true), which posts a change event and fetches again. Fields are package-visible so
 * that the observer and the click listeners in this package can read and write them directly.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.event.EventPoster;
import com.qualanex.toolslibrary.library.flowlayout.TagAdapter;
import com.qualanex.toolslibrary.library.flowlayout.TagFlowLayout;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.utils.CallUtils;
import com.qualanex.toolslibrary.utils.ClipboardUtils;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderDetailActivity extends BaseActivity {
    @BindView(com.yalantis.ucrop.R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.tv_check_detail)
    TextView tvCheckDetail;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.end_tv)
    TextView endTv;
    @BindView(R.id.end_area_tv)
    TextView endAreaTv;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tag_layout)
    TagFlowLayout tag_layout;
    @BindView(R.id.tv_status_1)
    TextView tvStatus1;
    @BindView(R.id.iv_driver_icon)
    ImageView ivDriverIcon;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_trade_rate)
    TextView tv_trade_rate;
    @BindView(R.id.tv_goods_rate)
    TextView tv_goods_rate;
    @BindView(R.id.iv_tel)
    ImageView ivTel;
    @BindView(R.id.ll_up_down)
    LinearLayout llUpDown;
    @BindView(R.id.see_back_tv)
    TextView seeBackTv;
    @BindView(R.id.tv_status_2)
    TextView tvStatus2;
    @BindView(R.id.sn_number_tv)
    TextView snNumberTv;
    @BindView(R.id.copy_sn_tv)
    TextView copySnTv;
    @BindView(R.id.locus_start_ll)
    LinearLayout locusStartLl;
    @BindView(R.id.locus_mid_ll)
    LinearLayout locusMidLl;
    @BindView(R.id.locus_end_ll)
    LinearLayout locusEndLl;
    @BindView(R.id.see_locus_tv)
    TextView seeLocusTv;
    @BindView(R.id.suggest_ll)
    LinearLayout suggestLl;


    @BindView(R.id.order_bottom_ll)
    LinearLayout order_bottom_ll;
    @BindView(R.id.bottom_left_tv)
    TextView bottom_left_tv;
    @BindView(R.id.bottom_mid_tv)
    TextView bottom_mid_tv;
    @BindView(R.id.bottom_right_tv)
    TextView bottom_right_tv;
    @BindView(R.id.cancle_reson_tv)
    TextView cancleResonTv;

    /**
     * This list backs tag_layout through tagAdapter. The observer clears and refills this same
     * instance and then notifies the adapter, so the list object must not be replaced.
     */
    List<String> tags = new ArrayList<>();
    TagAdapter<String> tagAdapter;

    /**
     * Read once from the intent in init; every loadOrder call requests this id.
     */
    private String orderId;

    /**
     * Null until the first detail response arrives; OrderDetailObserver overwrites it on every
     * load.
     */
    OrderBean order;

    /**
     * Used as the intent source by the track branch and by TrackClickListener.
     */
    Context context;

    @Override
    protected void init() {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#363B4D"));
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("id");
        tag_layout.setMaxSelectCount(0);
        tagAdapter = new OrderDetailTagAdapter(this, tags);
        tag_layout.setAdapter(tagAdapter);
        // The first load uses in-page loading and error views; onRetry repeats this same
        // non-broadcast load.
        loadOrder(false);
        context = this;
    }

    /**
     * A true argument marks a reload after an action. It posts "ORDER_CHANGE" first, then shows a
     * dialog spinner and toasts errors instead of swapping the page for loading or error views.
     */
    public void loadOrder(boolean brocast) {
        if (brocast)
            EventPoster.post("ORDER_CHANGE");
        // The fetch runs on the io scheduler, delivers on the main thread and is tied to the
        // activity lifecycle. For example, loadOrder(true) picks DIALOG_LOADING and TOAST_ERROR,
        // and loadOrder(false) picks VIEW_LOADING and VIEW_ERROR.
        ApiClient.getService().getOrderDetail(orderId).compose(ApiClient.applyNonNullData()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderDetailObserver(this, this, brocast ? BaseObserver.LOADING_TYPE.DIALOG_LOADING : BaseObserver.LOADING_TYPE.VIEW_LOADING, brocast ? BaseObserver.ERROR_TYPE.TOAST_ERROR : BaseObserver.ERROR_TYPE.VIEW_ERROR));
    }

    @Override
    public void onRetry() {
        super.onRetry();
        loadOrder(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 401 is handled whatever the request code was. It carries cancel_id,
        // reason and id extras, which are sent as status "6". A result of 400 on request 200 only
        // reloads with a broadcast, and any other result is ignored.
        if (resultCode == 401) {
            String cancleId = data.getStringExtra("cancel_id");
            String reson = data.getStringExtra("reason");
            String oId = data.getStringExtra("id");

            // The cancel fields reach the server only if cancleId is non-empty; see changeStatus.
            changeStatus(oId, "6", cancleId, reson);
        } else if (requestCode == 200 && resultCode == 400) {
            loadOrder(true);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Dispatches on the clicked view's id; an id that matches no case does nothing.
     */
    @OnClick({2131297010, 2131296951, 2131297059, 2131296889, 2131296598, 2131296385, 2131296888})
    public void onViewClicked(View view) {
        // Only the track branch uses this intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.suggest_ll:
                // Complaints are accepted only for status 2, 4, 5, 8 or 9. Other branches here
                // also assume the order has loaded; only the call and track branches check it.
                if (order.getStatus() == 2 || order.getStatus() == 4 || order.getStatus() == 5 || order.getStatus() == 8 || order.getStatus() == 9) {
                    ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                } else {
                    // Any other status only shows a toast, and no dialog opens.
                    showToast("不符合投诉标准");
                }
                break;
            case R.id.top_left:
                finish();
                break;
            case R.id.iv_tel:
                // If the order has not loaded yet, the tap does nothing; otherwise CallUtils
                // builds a call intent from getCmobile.
                if (order != null) {
                    startActivity(CallUtils.getCallIntent(order.getCmobile()));
                }
                break;
            case R.id.tv_check_detail:
                // Passes the current order, which is still null before the first load completes.
                OrderDetailDialog.newInstance(order).show(getSupportFragmentManager());
                break;
            case R.id.copy_sn_tv:
                // Copies the same order number that snNumberTv shows.
                ClipboardUtils.copy(order.getSn());
                ToastUtils.show("已复制到粘贴板");
                break;
            case R.id.see_locus_tv:
                intent.setClass(context, OrderTrackActivity.class);
                // Sends the lng getters under the "start_lon" and "end_lon" keys.
                // TrackClickListener sends the same four extras.
                if (order != null) {
                    intent.putExtra("start_lat", order.getStart_lat());
                    intent.putExtra("start_lon", order.getStart_lng());
                    intent.putExtra("end_lat", order.getEnd_lat());
                    intent.putExtra("end_lon", order.getEnd_lng());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * The observer hides all three bottom buttons before each redraw, so only the buttons set
     * through this method for the current status end up visible.
     */
    void setupButton(TextView tv, String text, View.OnClickListener listener) {
        tv.setText(text);
        tv.setOnClickListener(listener);
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * Status change without a cancellation. The empty cancel id keeps the cancel fields out of the
     * request.
     */
    void changeStatus(String oid, String status) {
        changeStatus(oid, status, "", "");
    }

    /**
     * Builds the form from oid and status, and adds cancel_id and cancel_des only when cancleId is
     * non-empty. For example, changeStatus(id, "9") posts two keys, while a 401 result posts four,
     * with the reason under cancel_des.
     */
    void changeStatus(String oid, String status, String cancleId, String reson) {
        Map<String, String> map = new HashMap<>();
        map.put("oid", oid);
        map.put("status", status);
        if (!TextUtils.isEmpty(cancleId)) {
            map.put("cancel_des", reson);
            map.put("cancel_id", cancleId);
        }
        // When the update succeeds, OrderStatusObserver reloads with a broadcast, which also
        // rebuilds the bottom buttons for the new status.
        ApiClient.getService().setOrderStatus(map).compose(ApiClient.applyResult()).compose(bindToLifecycle()).subscribe(new OrderStatusObserver(this));
    }
}
