/*
 * Shows the privacy policy layout under its own top bar instead of the base title bar. initView
 * binds the title view and sets its text, and the back arrow finishes the screen.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.yalantis.ucrop.R;

public class SecretPolicyActivity extends BaseActivity {
    private Unbinder unbinder;
    @BindView(R.id.top_title)
    TextView top_title;

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // Bound before setText below, as top_title is null until then.
        this.unbinder = ButterKnife.bind(this);
        this.top_title.setText("隐私政策");
    }

    @Override
    protected int getLayoutId() {
        return com.qualanex.freightdriver.R.layout.activity_secret_policy;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initView having run, since unbinder is only set there.
        this.unbinder.unbind();
    }

    @OnClick({R.id.top_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.top_left) {
            finish();
        }
    }
}
