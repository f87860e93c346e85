/*
 * Binds MineNewUserBenefitActivity's views into its fields and sends clicks on the back button and
 * the three action texts to the activity's onViewClicked. The constructor finds each view under
 * the source view, fails fast if one is missing, and keeps a private reference to each clickable
 * view. unbind, allowed once, clears the activity's fields and removes the four listeners in turn.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

/**
 * Keeps the activity plus one reference for each of the four views that got a listener, so unbind
 * can detach them.
 */
public class MineNewUserBenefitActivity_ViewBinding implements Unbinder {
    private MineNewUserBenefitActivity target;
    /**
     * viewTopLeft has no field on the activity because top_left is bound only for its click.
     */
    private View viewTopLeft;
    private View viewTvUse;
    private View viewTvShare;
    private View viewTvGetBenefit;

    @UiThread
    public MineNewUserBenefitActivity_ViewBinding(final MineNewUserBenefitActivity target, View source) {
        this.target = target;

        View view;
        // The title and the three time and description texts are bound as fields only;
        // findRequiredViewAsType throws if an id is missing or the view is not a TextView.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.tvTrialTime = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_trial_time, "field 'tvTrialTime'", TextView.class);
        target.tvTrialDesc = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_trial_desc, "field 'tvTrialDesc'", TextView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
        // Each clickable text is found once, cast into its field, remembered in a view* field and
        // given a debouncing listener that forwards the tapped view to onViewClicked.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_use, "field 'tvUse' and method 'onViewClicked'");
        target.tvUse = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_use, "field 'tvUse'", TextView.class);
        viewTvUse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_share, "field 'tvShare'", TextView.class);
        viewTvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.tv_get_benefit, "field 'tvGetBenefit' and method 'onViewClicked'");
        target.tvGetBenefit = Utils.castView(view, com.qualanex.freightdriver.R.id.tv_get_benefit, "field 'tvGetBenefit'", TextView.class);
        viewTvGetBenefit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // top_left is found for its listener alone, matching the activity's @OnClick list, which
        // includes it although the activity declares no field for it.
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        viewTopLeft = view;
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
        MineNewUserBenefitActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of failing on
        // the cleared view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the seven fields in the activity so the destroyed view tree is not kept alive
        // through them.
        target.topTitle = null;
        target.tvTrialTime = null;
        target.tvTrialDesc = null;
        target.tvExpireTime = null;
        target.tvUse = null;
        target.tvShare = null;
        target.tvGetBenefit = null;

        // Listeners are removed before each reference is dropped, breaking the view-to-activity
        // link held by the anonymous listeners.
        viewTvUse.setOnClickListener(null);
        viewTvUse = null;
        viewTvShare.setOnClickListener(null);
        viewTvShare = null;
        viewTvGetBenefit.setOnClickListener(null);
        viewTvGetBenefit = null;
        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
    }
}
