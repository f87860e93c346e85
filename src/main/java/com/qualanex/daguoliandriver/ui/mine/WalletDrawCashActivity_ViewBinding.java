/*
 * Looks up the required views of the draw-cash layout by id and stores them in the activity's
 * fields. It keeps the five clickable views in one array and gives each its own listener class.
 * The array order is fixed as back, Alipay row, WeChat row, 全部, submit, and each index matches the
 * listener set on it. unbind() clears the fields, removes every listener in the array and may run
 * only once.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

/**
 * Binds WalletDrawCashActivity's fields and its five clicks (back, Alipay row, WeChat row, all,
 * submit).
 */
public class WalletDrawCashActivity_ViewBinding implements Unbinder {
    private WalletDrawCashActivity target;
    /**
     * Filled in the constructor and set to null by unbind(); the target check ensures it is still
     * filled on the one allowed unbind.
     */
    private View[] clickViews;

    @UiThread
    public WalletDrawCashActivity_ViewBinding(WalletDrawCashActivity target, View source) {
        this.target = target;
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.tvAvailableMoney = Utils.findRequiredViewAsType(source, R.id.tv_available_money, "field 'tvAvailableMoney'", TextView.class);
        target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
        target.tvWepayAccount = Utils.findRequiredViewAsType(source, R.id.tv_wepay_account, "field 'tvWepayAccount'", TextView.class);
        target.tvFinalMoney = Utils.findRequiredViewAsType(source, R.id.tv_final_money, "field 'tvFinalMoney'", TextView.class);
        target.etDrawNum = Utils.findRequiredViewAsType(source, R.id.et_draw_num, "field 'etDrawNum'", EditText.class);
        // All lookups finish before any listener is attached, so a missing view throws before the
        // activity gets only part of its click handlers.
        clickViews = new View[]{
                Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_alipay, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.rl_wepay, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'"),
                Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'")};
        clickViews[0].setOnClickListener(new WalletDrawCashClickListener(this, target));
        clickViews[1].setOnClickListener(new WalletDrawCashFirstClickListener(this, target));
        clickViews[2].setOnClickListener(new WalletDrawCashSecondClickListener(this, target));
        clickViews[3].setOnClickListener(new WalletDrawCashThirdClickListener(this, target));
        clickViews[4].setOnClickListener(new WalletDrawCashFourthClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletDrawCashActivity target = this.target;
        // A second unbind stops here, before the loop would iterate clickViews, which is null by
        // then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.topTitle = null;
        target.tvAvailableMoney = null;
        target.tvAlipayAccount = null;
        target.tvWepayAccount = null;
        target.tvFinalMoney = null;
        target.etDrawNum = null;
        // Each listener is cleared so the views stop holding listeners that reference this
        // binding's target.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews = null;
    }
}
