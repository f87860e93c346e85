/*
 * Shows the new-user benefit screen: it loads the new-user coupon when the screen is built and
 * lets the user share, claim or close. initView binds views, then starts the coupon request, whose
 * observer receives the result. Taps on the claim button act on the coupon field according to its
 * status string, and only the status "-2" triggers the claim request. onDestroy releases the view
 * bindings.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.CouponBean;
import com.qualanex.daguoliandriver.ui.common.ShareActivity;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.yalantis.ucrop.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Layout and view setup hooks come from BaseActivity; this class supplies the layout id and its
 * own initView.
 */
public class MineNewUserBenefitActivity extends BaseActivity {

    private Unbinder unbinder;

    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(com.qualanex.freightdriver.R.id.tv_trial_time)
    TextView tvTrialTime;
    @BindView(com.qualanex.freightdriver.R.id.tv_trial_desc)
    TextView tvTrialDesc;
    @BindView(com.qualanex.freightdriver.R.id.tv_expire_time)
    TextView tvExpireTime;
    @BindView(com.qualanex.freightdriver.R.id.tv_use)
    TextView tvUse;
    @BindView(com.qualanex.freightdriver.R.id.tv_share)
    TextView tvShare;
    @BindView(com.qualanex.freightdriver.R.id.tv_get_benefit)
    TextView tvGetBenefit;
    /**
     * Stays null until assigned; while it is null, tapping tv_get_benefit does nothing.
     */
    CouponBean coupon;

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_new_user_benefit;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        // Binding must happen before topTitle is used on the next lines, or the field would still
        // be null.
        unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        topTitle.setText("新用户福利");
        loadCouponInfo();

    }

    public void loadCouponInfo() {
        // Fetches the coupon on the io scheduler, delivers it on the main thread to
        // CouponDetailObserver, and bindToLifecycle ties the subscription to this activity's
        // lifecycle.
        ApiClient.getService().getNewUserCoupons().compose(ApiClient.applyNonNullData()).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponDetailObserver(this));

    }

    public void receiveCoupon() {
        // Claims the benefit; the result goes to MineNewUserBenefitResultObserver with this
        // activity passed in.
        ApiClient.getService().getNewUsers().compose(ApiClient.applyResult()).compose(bindToLifecycle()).subscribe(new MineNewUserBenefitResultObserver(this));
    }


    public void shareCoupon() {
        ShareActivity.startShare(this, "车主福利", "正在使用货车通", "", "http://www.share-page.example/h5/#/");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings after the base class has done its own teardown.
        unbinder.unbind();
    }

    @OnClick({R.id.top_left, com.qualanex.freightdriver.R.id.tv_use, com.qualanex.freightdriver.R.id.tv_share, com.qualanex.freightdriver.R.id.tv_get_benefit})
    public void onViewClicked(View view) {
        // One handler serves all four ids listed in @OnClick; tv_use is accepted but takes no
        // action.
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case com.qualanex.freightdriver.R.id.tv_use:
                break;
            case com.qualanex.freightdriver.R.id.tv_share:
                shareCoupon();
                break;
            case com.qualanex.freightdriver.R.id.tv_get_benefit:
                if (coupon != null) {
                    // The status string picks the branch: "-2" sends the claim request, "1" and
                    // "-1" only show a toast, "0" does nothing, and any other value falls through
                    // silently.
                    if (coupon.getIs_use().equals("-2")) {
                        receiveCoupon();
                    } else if (coupon.getIs_use().equals("1")) {
                        ToastUtils.show("已领取");
                    } else if (coupon.getIs_use().equals("0")) {

                    } else if (coupon.getIs_use().equals("-1")) {
                        ToastUtils.show("已失效");
                    }
                }
                break;
        }
    }

}
