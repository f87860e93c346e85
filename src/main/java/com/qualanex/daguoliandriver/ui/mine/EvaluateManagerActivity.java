/*
 * Evaluation management screen: a title bar and a TabLayout over a ViewPager with two fragment
 * pages. initView binds views, styles the status bar, sets the title, builds the pages, then
 * passes the tabs to ReflectUtils.changeTabLength. TabPagerAdapter matches the fragment list and
 * TITLES by position, so the two must stay the same length and in the same order.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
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

public class EvaluateManagerActivity extends BaseActivity {


    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.tabs_layout)
    TabLayout tabsLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Index 0 titles ReceivedEvaluateFragment and index 1 titles EvaluateListFragment. Adding a
     * page needs a title at the same position.
     */
    public static final String[] TITLES = {"收到的评价", "发表的评价"};
    private List<Fragment> fragments;

    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate_manager;
    }


    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        // Must run before topTitle, tabsLayout and vp are used below.
        unbinder = ButterKnife.bind(this);
        topTitle.setText("评价管理");
        setupTabs();

        //滑动tabs宽度
        ReflectUtils.changeTabLength(tabsLayout, 30);
    }

    /**
     * Creates both fragments on each call and hands that list to the adapter. setAdapter comes
     * before setupWithViewPager so the TabLayout builds its tabs from the adapter's count and page
     * titles.
     */
    public void setupTabs() {
        fragments = new ArrayList<>();
        ReceivedEvaluateFragment receivedEvaluateFragment = new ReceivedEvaluateFragment();
        EvaluateListFragment evaluateListFragment = new EvaluateListFragment();
        fragments.add(receivedEvaluateFragment);
        fragments.add(evaluateListFragment);

        final TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, getSupportFragmentManager(), fragments, Arrays.asList(TITLES));
        vp.setAdapter(tabPagerAdapter);
        tabsLayout.setupWithViewPager(vp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Serves the prebuilt fragments by position. FragmentPagerAdapter calls getItem only when a
     * page's fragment is not already in the FragmentManager, so these instances are used when a
     * page is first created.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager fragmentManager;
        private List<Fragment> fragments;
        private List<String> titles;

        public TabPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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

            // If titles is shorter than fragments, this line throws IndexOutOfBoundsException for
            // the extra pages.
            return titles.get(position);
        }

    }

    @OnClick(R.id.top_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
        }
    }
}
