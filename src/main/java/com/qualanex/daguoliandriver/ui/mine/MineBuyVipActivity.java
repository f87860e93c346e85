/*
 * Shows the VIP membership prices and lets the driver buy a quarter, half-year or year plan.
 * initData binds views, styles the top bar and requests VipInfo; each buy button opens a PayDialog
 * built from the matching price, whose success listener is given this activity and the dialog.
 * Leaving by the back key or the top-left button returns result code 100 with a pay_state flag
 * that onVipPaid sets for any pay method other than 4.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.VipInfo;
import com.qualanex.daguoliandriver.ui.dialog.ContactServiceDialog;
import com.qualanex.daguoliandriver.ui.dialog.PayDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.SpUtils;

/**
 * 购买会员中心
 */
public class MineBuyVipActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_right)
    TextView topRight;
    @BindView(R.id.price_quarter_tv)
    TextView priceQuarterTv;
    @BindView(R.id.buy_quarter_vip_tv)
    TextView buyQuarterVipTv;
    @BindView(R.id.price_half_year_tv)
    TextView priceHalfYearTv;
    @BindView(R.id.buy_half_year_vip_tv)
    TextView buyHalfYearVipTv;
    @BindView(R.id.price_year_tv)
    TextView priceYearTv;
    @BindView(R.id.buy_year_vip_tv)
    TextView buyYearVipTv;
    private Unbinder unbinder;
    /**
     * Null until the VipInfo response arrives; each show*PayDialog method reads its price from it,
     * so a tap before the load completes finds it still null.
     */
    VipInfo vipInfo;


    @Override
    protected void initData() {
        setTitleBarVisible(false);
        unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        topTitle.setText("购买会员");
        topRight.setVisibility(View.VISIBLE);
        topRight.setText("联系客服");
        loadVipInfo();
    }

    public void showHalfYearPayDialog() {
        PayDialog dialog = PayDialog.forHalfYear(vipInfo.getHalf_year());
        // The dialog is passed to the listener together with the activity; onVipPaid reads the pay
        // method from such a dialog.
        dialog.setSuccessListener(new MineBuyVipPayListenerSecond(this, dialog)).show(getSupportFragmentManager());
    }

    public void showQuarterPayDialog() {
        PayDialog dialog = PayDialog.forQuarter(vipInfo.getQuarter());
        dialog.setSuccessListener(new MineBuyVipPayListener(this, dialog));
        dialog.show(getSupportFragmentManager());
    }

    public void showYearPayDialog() {
        PayDialog dialog = PayDialog.forYear(vipInfo.getYear());
        dialog.setSuccessListener(new MineBuyVipPayListenerThird(this, dialog)).show(getSupportFragmentManager());
    }

    /**
     * Result code 100 carries pay_state, which stays false unless onVipPaid ran for a method other
     * than 4.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("pay_state", payState);
        setResult(100, intent);
        finish();
    }

    /**
     * Starts false and only ever becomes true; a later offline request does not reset it.
     */
    boolean payState = false;

    /**
     * A paid plan makes the driver VIP at once (kept as "is_vip" for the VIP tab); an offline
     * request (pay method 4) waits for the service to confirm it.
     */
    void onVipPaid(PayDialog dialog) {
        if (dialog.getPayMethod() != 4) {
            payState = true;
            SpUtils.putInt("is_vip", 1);
        }
    }

    public void loadVipInfo() {
        // applyNonNullData runs the call on io and delivers the prices on the main thread.
        ApiClient.getService().getVipInfo().compose(ApiClient.<BaseResultBean<VipInfo>>applyNonNullData())
                .compose(this.<BaseResultBean<VipInfo>>bindToLifecycle()).subscribe(new VipInfoObserver(this));
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishWithResult, so the caller receives the pay_state result on this
        // path too.
        finishWithResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is set in initData, so this relies on initData having run.
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_buy_member;
    }


    /**
     * top_left finishes with the result like the back key, top_right opens the contact-service
     * dialog, and each of the three buy ids opens the pay dialog for its plan.
     */
    @OnClick({R.id.top_left, R.id.top_right, R.id.buy_half_year_vip_tv, R.id.buy_quarter_vip_tv, R.id.buy_year_vip_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finishWithResult();
                break;
            case R.id.top_right:
                ContactServiceDialog.newInstance().show(getSupportFragmentManager());
                break;
            case R.id.buy_half_year_vip_tv:
                showHalfYearPayDialog();
                break;
            case R.id.buy_quarter_vip_tv:
                showQuarterPayDialog();
                break;
            case R.id.buy_year_vip_tv:
                showYearPayDialog();
                break;
        }
    }
}
