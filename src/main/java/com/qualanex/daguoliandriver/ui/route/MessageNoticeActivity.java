/*
 * Shows two notice lists in swipeable tabs, each a NoticeListFragment built with a different
 * status code, under a custom top bar whose back button closes the screen. The base activity takes
 * the layout from getLayoutId and then calls initViews, which binds views with ButterKnife before
 * touching them and then builds the pager. The tab strip is linked to the ViewPager, so it takes
 * its labels from the adapter's page titles and follows page swipes.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.utils.ReflectUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageNoticeActivity extends BaseActivity {
    @BindView(R.id.tabs_layout)
    TabLayout tabs_layout;
    @BindView(R.id.top_left)
    ImageView top_left;
    @BindView(R.id.top_title)
    TextView top_title;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Filled by setupTabs and handed as-is to the pager adapter, so its order decides page order.
     */
    List<Fragment> fragments = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Labels pair with fragments by index: index 0 names the status-1 page and index 1 the
     * status-2 page.
     */
    String[] tabTitles = new String[]{"系统通知", "订单通知"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_notice;
    }

    @Override
    protected void initViews() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.whiteColor));
        // Must run before the top_title write below, because the annotated view fields stay null
        // until bind.
        unbinder = ButterKnife.bind(this);
        top_title.setText("消息通知");
        setupTabs();
        // Runs after setupTabs, so the tab layout already holds the tabs created from the pager.
        ReflectUtils.changeTabLength(tabs_layout, 30);
    }

    @OnClick({R.id.top_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
        }
    }


    /**
     * Each call appends two more fragments to the shared list, so this relies on being called
     * once, from initViews.
     */
    public void setupTabs() {
        fragments.add(NoticeListFragment.newInstance(1));
        fragments.add(NoticeListFragment.newInstance(2));
        MessageNoticeActivity.NoticePagerAdapter pagerAdapter = new NoticePagerAdapter(MessageNoticeActivity.this, getSupportFragmentManager(), fragments, Arrays.asList(tabTitles));
        vp.setAdapter(pagerAdapter);
        tabs_layout.setupWithViewPager(vp);
    }


   /**
    * Serves pages from a prebuilt list. FragmentPagerAdapter calls getItem only for positions
    * whose fragment the manager has not already attached, so restored pages keep their own
    * instances.
    */
   final class NoticePagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private FragmentManager fragmentManager;
        private List<String> titles;

        public NoticePagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Needs titles at least as long as fragments, or a missing position throws
            // IndexOutOfBoundsException.
            return titles.get(position);
        }
    }
}
