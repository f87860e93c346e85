/*
 * Shows a loaded coupon on the new-user benefit screen. It stores the coupon in activity.coupon,
 * then sets the status label, the trial length and the expiry text from it.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.CouponBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/**
 * 优惠券详情的观察者
 */
class CouponDetailObserver extends BaseObserver<BaseResultBean<CouponBean>> {

    private final MineNewUserBenefitActivity activity;

    CouponDetailObserver(MineNewUserBenefitActivity activity){
        this.activity = activity;
    }
    @Override
    public void onResult(BaseResultBean<CouponBean> bean) {
        activity.coupon = bean.getData();
        // Status codes "0", "1", "-1" and "-2" each map to a fixed label; any other code leaves
        // tvUse as it was.
        if (activity.coupon.getIs_use().equals("0")) {
            activity.tvUse.setText("未过期");
        } else if (activity.coupon.getIs_use().equals("1")) {
            activity.tvUse.setText("已使用");
        } else if (activity.coupon.getIs_use().equals("-1")) {
            activity.tvUse.setText("已失效");
        } else if (activity.coupon.getIs_use().equals("-2")) {
            activity.tvUse.setText("待领取");
        }
        activity.tvTrialTime.setText(activity.coupon.getValue());
        // value is parsed as an integer, so non-numeric text throws NumberFormatException; only 7
        // and 30 set a description, e.g. 15 leaves tvTrialDesc unchanged.
        if (Integer.valueOf(activity.coupon.getValue()) == 7) {
            activity.tvTrialDesc.setText("7天免费试用");
        } else if (Integer.valueOf(activity.coupon.getValue()) == 30) {
            activity.tvTrialDesc.setText("30天免费试用");
        }
        activity.tvExpireTime.setText(activity.coupon.getTime());
    }
}
