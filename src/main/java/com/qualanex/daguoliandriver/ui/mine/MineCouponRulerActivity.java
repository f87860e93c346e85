/*
 * Shows the coupon rules screen. initView hides the base title bar, sets the status bar to the
 * whiteColor resource, binds views and titles the page 规则; onViewClicked closes it on top_left.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

/**
 * 优惠券规则: a page with only the back button.
 */
public class MineCouponRulerActivity extends BaseActivity {
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_coupon_ruler;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        ((TextView) findViewById(R.id.top_title)).setText("规则");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is assigned only in initView, so onDestroy depends on initView having run.
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        // Any other id is ignored.
        if (view.getId() == R.id.top_left) {
            finish();
        }
    }
}
