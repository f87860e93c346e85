/*
 * Shows the driver's new-user coupon screen: initData binds views, styles the top bar with a rules
 * link, and requests the new-user coupons, handing the response to a MineCouponObserver built with
 * this activity. The rules link opens a protocol page in WebViewActivity, and the coupon row opens
 * MineNewUserBenefitActivity.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.CouponBean;
import com.qualanex.daguoliandriver.ui.common.WebViewActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 优惠券
 */
public class MineCouponActivity extends BaseActivity {
    @BindView(R.id.top_right)
    TextView top_right;
    @BindView(R.id.top_title)
    TextView top_title;
    @BindView(R.id.tv_trial_desc)
    TextView tvTrialDesc;
    @BindView(R.id.tv_trial_time)
    TextView tvTrialTime;
    @BindView(R.id.tv_expire_time)
    TextView tvExpireTime;
    @BindView(R.id.iv_used)
    ImageView ivUsed;
    @BindView(R.id.tv_use)
    TextView tv_Use;
    private Unbinder unbinder;
    CouponBean coupon = null;

    @Override
    protected void initData() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(MineCouponActivity.this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        top_title.setText("优惠券");
        // The right-hand top action is relabelled and greyed to serve as the rules link handled in
        // onViewClicked.
        top_right.setText("规则");
        top_right.setTextColor(getResources().getColor(R.color.gray_666));
        loadCouponList();
    }

    public void loadCouponList() {
        // applyNonNullData is applied to the response, then the call is bound to this activity's
        // lifecycle, run on io and delivered on the main thread.
        ApiClient.getService().getNewUserCoupons().compose(ApiClient.applyNonNullData()).compose(bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MineCouponObserver(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_coupon;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initData having set unbinder before destruction.
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, R.id.top_right, R.id.ll_my_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.top_right:
                // The rules page opens with an empty title and is started from the application
                // context rather than from this activity.
                WebViewActivity.start(getApplicationContext(),
                        "", "http://www.protocol-site.example/api/protocol/info/id/25");
                break;
            case R.id.ll_my_coupon:
                // The coupon row opens MineNewUserBenefitActivity, and this screen stays on the
                // back stack beneath it.
                startActivity(new Intent(this, MineNewUserBenefitActivity.class));
                break;
        }
    }
}
