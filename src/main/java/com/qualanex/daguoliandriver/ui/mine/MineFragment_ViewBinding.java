/*
 * Binds the views of MineFragment's layout into the fragment's fields and routes every clickable
 * one to the fragment's single onViewClicked(View) handler. The constructor looks up each view in
 * the source view, stores it on the target, and for the 14 clickable views also keeps its own
 * reference so that unbind can detach the listener later. unbind must come after the constructor
 * and only once: it clears the target's fields and every listener and then refuses a second call.
 * Any view missing from the layout makes construction fail immediately rather than leaving a null
 * field behind.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.daguoliandriver.widgets.MyImageView;
import com.yalantis.ucrop.R;

/**
 * Holds the fragment plus one private reference per clickable view; these references exist only so
 * unbind can remove the listeners it attached.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses the null value to detect a
     * repeated call.
     */
    private MineFragment target;
    /**
     * Each view* field mirrors a view that got a click listener; viewRlWallet has no matching
     * field on the target because rl_wallet is bound for clicks only.
     */
    private View viewTopTitle;
    private View viewIvSetting;
    private View viewIvOwnerIcon;
    private View viewRlVip;
    private View viewRlTalks;
    private View viewRlEvaluate;
    private View viewRlInsurance;
    private View viewRlFeed;
    private View viewRlViolation;
    private View viewLlNotAuth;
    private View viewTvCardNotAuth;
    private View viewRlCoupon;
    private View viewIvEye;
    private View viewRlWallet;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused as a scratch variable for each clickable view: it is found once, cast into the
        // target field and then given its listener.
        View view;
        // findRequiredView throws if top_title is absent, using the description string in the
        // message, so a layout change that drops an id fails here and not later with a
        // NullPointerException.
        view = Utils.findRequiredView(source, R.id.top_title, "field 'topTitle' and method 'onViewClicked'");
        target.topTitle = Utils.castView(view, R.id.top_title, "field 'topTitle'", TextView.class);
        viewTopTitle = view;
        // The debouncing listener drops a repeat tap that arrives before clicks are re-enabled on
        // the main thread, so a double tap calls onViewClicked only once; the fragment tells views
        // apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_setting, "field 'iv_setting' and method 'onViewClicked'");
        target.iv_setting = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_setting, "field 'iv_setting'", ImageView.class);
        viewIvSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step and is used for views
        // that need a field but no click listener.
        target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", FrameLayout.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_owner_icon, "field 'ivOwnerIcon' and method 'onViewClicked'");
        target.ivOwnerIcon = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_owner_icon, "field 'ivOwnerIcon'", MyImageView.class);
        viewIvOwnerIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The block from tvPhone to tvYouhuiquanNum binds display-only views, so none of them get
        // a listener or a view* reference.
        target.tvPhone = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.ivTalks = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_talks, "field 'ivTalks'", ImageView.class);
        target.ivEvaluateManager = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_evaluate_manager, "field 'ivEvaluateManager'", ImageView.class);
        target.ivInsurance = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_insurance, "field 'ivInsurance'", ImageView.class);
        target.ivFeed = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_feed, "field 'ivFeed'", ImageView.class);
        target.ivNav = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_nav, "field 'ivNav'", ImageView.class);
        target.ivViolation = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_violation, "field 'ivViolation'", ImageView.class);
        target.ivHolder = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_holder, "field 'ivHolder'", ImageView.class);
        target.iv_open_vip = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.iv_open_vip, "field 'iv_open_vip'", ImageView.class);
        target.tvCardState = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_card_state, "field 'tvCardState'", TextView.class);
        target.tvBalanceNum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_balance_num, "field 'tvBalanceNum'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvYouhuiquan = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_youhuiquan, "field 'tvYouhuiquan'", TextView.class);
        target.tvYouhuiquanNum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_youhuiquan_num, "field 'tvYouhuiquanNum'", TextView.class);
        // The row layouts from rlVip to rlFeed each become both a field and a click source, and
        // all of them feed the same onViewClicked.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_vip, "field 'rlVip' and method 'onViewClicked'");
        target.rlVip = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
        viewRlVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_talks, "field 'rlTalks' and method 'onViewClicked'");
        target.rlTalks = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_talks, "field 'rlTalks'", RelativeLayout.class);
        viewRlTalks = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_evaluate, "field 'rlEvaluate' and method 'onViewClicked'");
        target.rlEvaluate = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_evaluate, "field 'rlEvaluate'", RelativeLayout.class);
        viewRlEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_insurance, "field 'rlInsurance' and method 'onViewClicked'");
        target.rlInsurance = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_insurance, "field 'rlInsurance'", RelativeLayout.class);
        viewRlInsurance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_feed, "field 'rlFeed' and method 'onViewClicked'");
        target.rlFeed = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_feed, "field 'rlFeed'", RelativeLayout.class);
        viewRlFeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlNav is bound as a field only, so taps on it reach no handler here even though its
        // neighbouring rows are clickable.
        target.rlNav = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_violation, "field 'rlViolation' and method 'onViewClicked'");
        target.rlViolation = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_violation, "field 'rlViolation'", RelativeLayout.class);
        viewRlViolation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvNotAuthDesc is display-only, while tvCardNotAuth and llNotAuth below both route clicks
        // to the fragment.
        target.tvNotAuthDesc = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_not_auth_desc, "field 'tvNotAuthDesc'", TextView.class);
        // tvCardNotAuth is bound before its parent-looking container llNotAuth, but the order does
        // not matter because each lookup is independent and searches the whole source view.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_card_not_auth, "field 'tvCardNotAuth' and method 'onViewClicked'");
        target.tvCardNotAuth = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_card_not_auth, "field 'tvCardNotAuth'", TextView.class);
        viewTvCardNotAuth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.ll_not_auth, "field 'llNotAuth' and method 'onViewClicked'");
        target.llNotAuth = Utils.castView(view, com.qualanex.freightdriver.R.id.ll_not_auth, "field 'llNotAuth'", LinearLayout.class);
        viewLlNotAuth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llAlreadyAuth and llMyService are containers that the fragment only shows or hides, so
        // they get no listener.
        target.llAlreadyAuth = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.ll_already_auth, "field 'llAlreadyAuth'", LinearLayout.class);
        target.llMyService = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.ll_my_service, "field 'llMyService'", LinearLayout.class);
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_coupon, "field 'rl_coupon' and method 'onViewClicked'");
        target.rl_coupon = Utils.castView(view, com.qualanex.freightdriver.R.id.rl_coupon, "field 'rl_coupon'", RelativeLayout.class);
        viewRlCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_eye is both a field and a click source.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_eye, "field 'iv_eye' and method 'onViewClicked'");
        target.iv_eye = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_eye, "field 'iv_eye'", ImageView.class);
        viewIvEye = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_hide_balance_holder is display-only.
        target.tv_hide_balance_holder = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_hide_balance_holder, "field 'tv_hide_balance_holder'", TextView.class);
        // rl_wallet gets a listener but no field on the target, which is why its description
        // string names only the method.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.rl_wallet, "method 'onViewClicked'");
        viewRlWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local before clearing it, so the rest of the method can still
        // write to the fragment after this.target is nulled.
        MineFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be garbage-collected while the fragment
        // instance lives on.
        target.topTitle = null;
        target.iv_setting = null;
        target.topView = null;
        target.ivOwnerIcon = null;
        target.tvPhone = null;
        target.ivVip = null;
        target.ivTalks = null;
        target.ivEvaluateManager = null;
        target.ivInsurance = null;
        target.ivFeed = null;
        target.ivNav = null;
        target.ivViolation = null;
        target.ivHolder = null;
        target.iv_open_vip = null;
        target.tvCardState = null;
        target.tvBalanceNum = null;
        target.tvBalance = null;
        target.tvYouhuiquan = null;
        target.tvYouhuiquanNum = null;
        target.rlVip = null;
        target.rlTalks = null;
        target.rlEvaluate = null;
        target.rlInsurance = null;
        target.rlFeed = null;
        target.rlNav = null;
        target.rlViolation = null;
        target.tvNotAuthDesc = null;
        target.tvCardNotAuth = null;
        target.llNotAuth = null;
        target.llAlreadyAuth = null;
        target.llMyService = null;
        target.rl_coupon = null;
        target.iv_eye = null;
        target.tv_hide_balance_holder = null;

        // Removing each listener breaks the reference from the view back to the anonymous listener
        // and so to the fragment; each view* field is then cleared as well.
        viewTopTitle.setOnClickListener(null);
        viewTopTitle = null;
        viewIvSetting.setOnClickListener(null);
        viewIvSetting = null;
        viewIvOwnerIcon.setOnClickListener(null);
        viewIvOwnerIcon = null;
        viewRlVip.setOnClickListener(null);
        viewRlVip = null;
        viewRlTalks.setOnClickListener(null);
        viewRlTalks = null;
        viewRlEvaluate.setOnClickListener(null);
        viewRlEvaluate = null;
        viewRlInsurance.setOnClickListener(null);
        viewRlInsurance = null;
        viewRlFeed.setOnClickListener(null);
        viewRlFeed = null;
        viewRlViolation.setOnClickListener(null);
        viewRlViolation = null;
        viewTvCardNotAuth.setOnClickListener(null);
        viewTvCardNotAuth = null;
        viewLlNotAuth.setOnClickListener(null);
        viewLlNotAuth = null;
        viewRlCoupon.setOnClickListener(null);
        viewRlCoupon = null;
        viewIvEye.setOnClickListener(null);
        viewIvEye = null;
        // rl_wallet's listener is cleared even though no target field was ever assigned for it.
        viewRlWallet.setOnClickListener(null);
        viewRlWallet = null;
    }
}
