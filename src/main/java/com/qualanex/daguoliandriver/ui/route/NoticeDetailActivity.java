/*
 * Displays one notice's title, time and content, read from string extras named "title", "time" and
 * "content" on the launching intent, under a fixed top-bar title. The back view in the top bar
 * finishes the activity.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

public class NoticeDetailActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initViews() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.whiteColor));
        // Binding must come first, because the setText calls below dereference the bound fields.
        unbinder = ButterKnife.bind(this);

        topTitle.setText("详情");
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and TextView.setText then shows an
        // empty view.
        String title = intent.getStringExtra("title");
        titleTv.setText(title);
        String time = intent.getStringExtra("time");
        timeTv.setText(time);
        String content = intent.getStringExtra("content");
        contentTv.setText(content);
    }


    @OnClick(R.id.top_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
        }
    }
}
