/*
 * onViewClicked routes taps. The two test rows read the current state once, at the tap, and hand
 * it to an animation listener. The two set-now rows open the app details page or the data roaming
 * page, and top_left closes the screen. startTest shows a checking text and spins the icon; what
 * happens when the spin ends is left to the listener passed in.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

/**
 * Checks whether notifications and mobile data are on, so that order reminders reach the driver:
 * each check turns the spinner once, then shows its result and, when off, a link to the system
 * setting.
 */
public class TestNoticeFlowActivity extends BaseActivity {
    View tv_bottom_line;
    ImageView top_left;
    TextView top_title;
    ImageView ivXuanzhuan;
    TextView tvTestNotice;
    TextView tvTestFlow;
    TextView tvTestState;
    TextView tvNowSetNotice;
    TextView tvNowSetFlow;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_notice_flow;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        top_title.setText("通知检测");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_test_notice:
                // The notification state is read before the spin starts, so a change during the
                // 1.5 s animation is not reflected.
                startTest(new NoticeTestAnimationListener(this, UserSession.isNotificationEnabled(this)));
                break;
            case R.id.tv_test_flow:
                startTest(new FlowTestAnimationListener(this, UserSession.isNetworkConnected(this)));
                break;
            case R.id.tv_now_set_notice:
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null)));
                break;
            case R.id.tv_now_set_flow:
                startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
                break;
        }
    }

    private void startTest(Animation.AnimationListener listener) {
        // A pivot of 0.5, 0.5 relative to the view turns the icon around its own centre, from 0 to
        // 360 degrees.
        Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The rotation lasts 1500 ms, and with no repeat count set it runs once.
        rotate.setDuration(1500);
        rotate.setAnimationListener(listener);
        tvTestState.setText("检测中...");
        // The icon is made visible before the animation starts, so the spin shows even if the
        // layout starts it hidden.
        ivXuanzhuan.setVisibility(View.VISIBLE);
        ivXuanzhuan.startAnimation(rotate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
