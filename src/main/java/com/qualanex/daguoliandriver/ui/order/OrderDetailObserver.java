/*
 * Receives the order-detail response and writes it into the activity. It stores the order, fills
 * the text views and rebuilds the tag list, then uses the status code to choose the visible track
 * row and bottom buttons. Each button listener is given this observer and reaches the activity
 * through its activity field. All bottom views and track rows are reset before the status
 * switches, so a reload after a status change leaves no buttons from the previous status.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.text.TextUtils;
import android.view.View;

import com.qualanex.daguoliandriver.bean.OrderBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.TimeUtils;

class OrderDetailObserver extends BaseObserver<BaseResultBean<OrderBean>> {

    final OrderDetailActivity activity;

    /**
     * loadOrder passes the activity both as activity and as baseView. showLoading and toastError
     * tell BaseObserver how to show progress and errors.
     */
    OrderDetailObserver(OrderDetailActivity activity, BaseView baseView, LOADING_TYPE showLoading, ERROR_TYPE toastError) {
        super(baseView, showLoading, toastError);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<OrderBean> result) {
        // The order is stored first, so that the click handlers and listeners read the order from
        // this response.
        activity.order = result.getData();
        activity.tvStatus.setText(activity.order.getStatus_name());
        activity.tvStatus1.setText(activity.order.getStatus_name());
        activity.tvStatus2.setText(activity.order.getStatus_name());
        activity.tvStart.setText(activity.order.getStart_address());
        activity.tvArea.setText(activity.order.getStart_place());
        activity.endTv.setText(activity.order.getEnd_address());
        activity.endAreaTv.setText(activity.order.getEnd_place());
        activity.tvTime.setText(TimeUtils.formatTime(activity.order.getStarttime()));
        // Clearing first keeps repeated loads from appending duplicates. Tags follow a fixed
        // order: goods name, weight, volume, then getLoad_of.
        activity.tags.clear();
        activity.tags.add(activity.order.getGoods_name());
        // The weight tag appears only when the minimum is nonzero. Equal bounds give one number:
        // min 5 and max 5 give 5 plus the ton suffix, while min 5 and max 8 give 5, a hyphen, 8,
        // then the suffix.
        if (activity.order.getWeight_min() != 0) {
            if (activity.order.getWeight_min() == activity.order.getWeight_max()) {
                activity.tags.add(activity.order.getWeight_max() + "吨");
            } else {
                activity.tags.add(activity.order.getWeight_min() + "-" + activity.order.getWeight_max() + "吨");
            }
        }
        // Unlike weight, the volume tag depends on the maximum being nonzero. The same
        // single-value or range rule applies, with the volume suffix.
        if (activity.order.getVolume_max() != 0) {
            if (activity.order.getVolume_min() == activity.order.getVolume_max()) {
                activity.tags.add(activity.order.getVolume_max() + "方");
            } else {
                activity.tags.add(activity.order.getVolume_min() + "-" + activity.order.getVolume_max() + "方");
            }
        }
        activity.tags.add(activity.order.getLoad_of());

        // The adapter is notified once, after the list is complete, so the flow layout redraws
        // from the full tag set.
        activity.tagAdapter.notifyDataChanged();

        ImageLoaderUtils.loadImage(activity.ivDriverIcon, activity.order.getCavatar(), R.drawable.user_avatar_default);
        activity.tvDriverName.setText(activity.order.getCusername());
        // Concatenating with an empty string turns the count into text, so setText shows the value
        // itself.
        activity.tv_trade_rate.setText("" + activity.order.getCordercount());
        activity.tv_goods_rate.setText(activity.order.getCrate());

        // An empty receipt image gives the upload label, and any other value gives the view label.
        activity.seeBackTv.setText(TextUtils.isEmpty(activity.order.getReceipts_image()) ? "上传回单" : "查看回单");
        activity.snNumberTv.setText(activity.order.getSn());
        //底部样式处理
        activity.order_bottom_ll.setVisibility(View.GONE);
        activity.bottom_left_tv.setVisibility(View.GONE);
        activity.bottom_mid_tv.setVisibility(View.GONE);
        activity.bottom_right_tv.setVisibility(View.GONE);
        // The track link is visible by default. Only statuses 3 and 7 hide it, and INVISIBLE keeps
        // its space in the layout.
        activity.seeLocusTv.setVisibility(View.VISIBLE);

        // Exactly one track row ends up visible: the middle row for 2 and 8, the start row for 3
        // and 7, and the end row for every other status.
        activity.locusStartLl.setVisibility(View.GONE);
        activity.locusMidLl.setVisibility(View.GONE);
        activity.locusEndLl.setVisibility(View.GONE);
        switch (activity.order.getStatus()) {
            case 2:
            case 8:
                activity.locusMidLl.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 7:
                activity.locusStartLl.setVisibility(View.VISIBLE);
                activity.seeLocusTv.setVisibility(View.INVISIBLE);
                break;
            default:
                activity.locusEndLl.setVisibility(View.VISIBLE);
                break;
        }

        // Only statuses 3, 4, 7, 8 and 9 show the bottom bar. Every other status leaves it and all
        // three buttons gone.
        switch (activity.order.getStatus()) {
            case 4:
                activity.order_bottom_ll.setVisibility(View.VISIBLE);
                activity.setupButton(activity.bottom_right_tv, "立即评价", new RateOrderClickListener(this));
                break;
            case 7:
                activity.order_bottom_ll.setVisibility(View.VISIBLE);
                activity.setupButton(activity.bottom_left_tv, "联系客服", new ContactServiceTransitListener(this));
                // A non-empty specify price that parses above zero gives the deposit button. An
                // empty string or "0" gives the confirm-transport button.
                if (!TextUtils.isEmpty(activity.order.getSpecify_price()) && Double.parseDouble(activity.order.getSpecify_price()) > 0) {
                    activity.setupButton(activity.bottom_right_tv, "支付定金", new PayDepositClickListener(this));
                } else {
                    activity.setupButton(activity.bottom_right_tv, "确认运输", new ConfirmTransportClickListener(this));
                }
                break;
            case 8:
                activity.order_bottom_ll.setVisibility(View.VISIBLE);
                // A driver price above zero gives the refund button; otherwise the left button is
                // contact service.
                if (!TextUtils.isEmpty(activity.order.getDriver_price()) && Double.parseDouble(activity.order.getDriver_price()) > 0) {
                    activity.setupButton(activity.bottom_left_tv, "申请退款", new RefundApplyClickListener(this));
                } else {
                    activity.setupButton(activity.bottom_left_tv, "联系客服", new ContactServiceDisputeListener(this));
                }
                // The left button is the refund (when the driver has paid) or contact service.
                activity.setupButton(activity.bottom_mid_tv, "一键导航", new TrackClickListener(this));
                activity.setupButton(activity.bottom_right_tv, "运输完成", new FinishTransportClickListener(this));
                break;
            case 9:
                // Status 9 shows left and right buttons only, and the middle button stays hidden.
                activity.order_bottom_ll.setVisibility(View.VISIBLE);
                activity.setupButton(activity.bottom_left_tv, "联系客服", new ContactServiceClickListener(this));
                activity.setupButton(activity.bottom_right_tv, "提醒付款", new RemindPaymentClickListener(this));
                break;
            case 3:
                // Status 3 shows only the left contact-service button.
                activity.order_bottom_ll.setVisibility(View.VISIBLE);
                activity.setupButton(activity.bottom_left_tv, "联系客服", new ContactServiceLoadingListener(this));
                break;
        }
    }
}
