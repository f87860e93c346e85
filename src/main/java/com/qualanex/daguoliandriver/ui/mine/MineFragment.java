/*
 * Fetches the driver profile through ApiClient each time the tab becomes visible and fills the
 * views with it. It also stores the verification state, the new-user flag and the VIP flag for
 * other screens. onResume reloads only when the fragment is not hidden, and onHiddenChanged
 * reloads when it is shown, so both tab switches and returns from another activity refresh.
 * onViewClicked maps row ids to activities, opens identity verification with the stored state, and
 * toggles the balance between its number and a placeholder.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ProfileInfo;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.widgets.MyImageView;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.TabFragment;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.SpUtils;

/**
 * The mine tab: the driver's profile (user/profile: avatar, mobile, VIP, verification state,
 * balance, coupons), reloaded each time the tab shows, and the rows that open the other screens.
 */
public class MineFragment extends TabFragment {
    /**
     * View fields assigned by ButterKnife.bind in initViews and nulled by unbind in onDestroyView;
     * they are usable only between those two calls.
     */
    TextView topTitle;
    FrameLayout topView;
    ImageView iv_setting;
    MyImageView ivOwnerIcon;
    TextView tvPhone;
    ImageView ivVip;
    ImageView ivTalks;
    ImageView ivEvaluateManager;
    ImageView ivInsurance;
    ImageView ivFeed;
    ImageView ivNav;
    ImageView ivViolation;
    ImageView ivHolder;
    ImageView iv_open_vip;
    TextView tvCardState;
    TextView tvBalanceNum;
    TextView tvBalance;
    TextView tvYouhuiquan;
    TextView tvYouhuiquanNum;
    RelativeLayout rlVip;
    RelativeLayout rlTalks;
    RelativeLayout rlEvaluate;
    RelativeLayout rlInsurance;
    RelativeLayout rlFeed;
    RelativeLayout rlNav;
    RelativeLayout rlViolation;
    TextView tvNotAuthDesc;
    TextView tvCardNotAuth;
    LinearLayout llNotAuth;
    LinearLayout llAlreadyAuth;
    LinearLayout llMyService;
    RelativeLayout rl_coupon;
    ImageView iv_eye;
    TextView tv_hide_balance_holder;
    private Unbinder unbinder;
    /** The balance shows as a placeholder until the eye is tapped. */
    boolean balanceHidden;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        unbinder = ButterKnife.bind(this, rootView);
        topTitle.setText("我的");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden behind another tab still gets onResume, so this check keeps it from
        // requesting the profile.
        if (!isHidden()) {
            reload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            reload();
        }
    }

    @Override
    public void reload() {
        // bindToLifecycle disposes of the request at the matching lifecycle event of this
        // fragment; showProfile runs only from onResult.
        ApiClient.getService().getProfile()
                .compose(ApiClient.<BaseResultBean<ProfileInfo>>applyNonNullData())
                .compose(this.<BaseResultBean<ProfileInfo>>bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean<ProfileInfo>>() {
                    @Override
                    public void onResult(BaseResultBean<ProfileInfo> result) {
                        showProfile(result.getData());
                    }
                });
    }

    void showProfile(ProfileInfo profile) {
        ImageLoaderUtils.loadAvatar(ivOwnerIcon, profile.getAvatar());
        tvPhone.setText(profile.getMobile());
        // Only is_vip == 1 counts as VIP: 1 shows the VIP badge and hides the open-VIP icon, while
        // 0 or any other value does the reverse.
        boolean vip = profile.getIs_vip() == 1;
        ivVip.setVisibility(vip ? View.VISIBLE : View.GONE);
        iv_open_vip.setVisibility(vip ? View.GONE : View.VISIBLE);
        // -100 not verified, 0 waiting, -1 refused, 1 verified
        int state = profile.getIs_check();
        // Worked cases: state 1 shows llAlreadyAuth only. 0 shows llNotAuth with 认证审核中, and -1
        // shows it with 认证未通过. -100 or any other value falls through to 未认证.
        llAlreadyAuth.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        llNotAuth.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
        // The verified label is fixed text, because its container is visible only when state is 1.
        tvCardState.setText("已认证");
        tvNotAuthDesc.setText(state == 0 ? "认证审核中" : state == -1 ? "认证未通过" : "未认证");
        tvBalanceNum.setText(profile.getBalance());
        tvYouhuiquanNum.setText(String.valueOf(profile.getYouhuiquan()));
        // Stored so that onViewClicked can pass is_check to IdentityAuthActivity without another
        // request.
        UserSession.setAuthState(state);
        UserSession.setNewUserFlag(profile.getIs_newusers());
        // Saved under is_vip as the raw int, not as the boolean computed above.
        SpUtils.putInt("is_vip", profile.getIs_vip());
    }

    /**
     * Most ids only pick a target class, which is launched once after the switch. The verification
     * and eye cases act inline and leave target null, and an unknown id does nothing.
     */
    public void onViewClicked(View view) {
        Class target = null;
        switch (view.getId()) {
            case R.id.iv_setting:
                target = SettingActivity.class;
                break;
            case R.id.rl_vip:
                target = MineBuyVipActivity.class;
                break;
            case R.id.rl_evaluate:
                target = EvaluateManagerActivity.class;
                break;
            case R.id.rl_insurance:
                target = InsuranceActivity.class;
                break;
            case R.id.rl_feed:
                target = FeedActivity.class;
                break;
            case R.id.rl_wallet:
                target = WalletActivity.class;
                break;
            case R.id.rl_coupon:
                target = MineCouponActivity.class;
                break;
            case R.id.rl_talks:
                target = com.qualanex.daguoliandriver.ui.forum.ForumHomeActivity.class;
                break;
            case R.id.iv_owner_icon:
                target = ModifyIconActivity.class;
                break;
            case R.id.ll_not_auth:
            case R.id.tv_card_not_auth:
                // state 1: opened from this tab, so leaving it needs no give-up reason
                startActivity(new Intent(context, IdentityAuthActivity.class).putExtra("state", 1)
                        .putExtra("is_check", UserSession.getAuthState()));
                break;
            case R.id.iv_eye:
                // Each tap flips the flag. The first tap hides tvBalanceNum, shows the placeholder
                // and selects the eye; the second tap restores the number.
                balanceHidden = !balanceHidden;
                iv_eye.setSelected(balanceHidden);
                tvBalanceNum.setVisibility(balanceHidden ? View.GONE : View.VISIBLE);
                tv_hide_balance_holder.setVisibility(balanceHidden ? View.VISIBLE : View.GONE);
                break;
        }
        if (target != null) {
            startActivity(new Intent(context, target));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in initViews; after this call every bound view field is null.
        unbinder.unbind();
    }
}
