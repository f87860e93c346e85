/*
 * Binds the six views of the order detail dialog's layout into OrderDetailDialog's fields and
 * wires the click listener on the close view. unbind nulls those fields and removes the listener,
 * and throws if it is called a second time.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class OrderDetailDialog_ViewBinding implements Unbinder {
    private OrderDetailDialog target;

    /**
     * Kept only so unbind can detach the listener from tv_close.
     */
    private View tvCloseView;

    @UiThread
    public OrderDetailDialog_ViewBinding(final OrderDetailDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        tvCloseView = view;
        // The listener receives this binding and the dialog; what a click does lives in
        // OrderDetailDialogClickListener.
        view.setOnClickListener(new OrderDetailDialogClickListener(this, target));
        target.carInfoTv = Utils.findRequiredViewAsType(source, R.id.car_info_tv, "field 'carInfoTv'", TextView.class);
        target.goodsInfoTv = Utils.findRequiredViewAsType(source, R.id.goods_info_tv, "field 'goodsInfoTv'", TextView.class);
        target.landWayTv = Utils.findRequiredViewAsType(source, R.id.land_way_tv, "field 'landWayTv'", TextView.class);
        target.markTv = Utils.findRequiredViewAsType(source, R.id.mark_tv, "field 'markTv'", TextView.class);
        target.llGoodsDetail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'llGoodsDetail'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailDialog target = this.target;
        // target is nulled right after this check, so a repeated unbind throws here rather than
        // reaching the tvCloseView that the first call nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClose = null;
        target.carInfoTv = null;
        target.goodsInfoTv = null;
        target.landWayTv = null;
        target.markTv = null;
        target.llGoodsDetail = null;

        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
