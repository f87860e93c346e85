/*
 * Message-center screen with two tabs in a ViewPager: praises at index 0 and comments at index 1.
 * The intent extra "from" picks the tab that opens first.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.base.FragmentTitlePagerAdapter;
import com.qualanex.toolslibrary.base.TabFragment;

import java.util.ArrayList;

/**
 * describe：论坛的ViewPager页面
 */

public class ForumNotifyActivity extends BaseActivity {
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.spite_view)
    View spiteView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Unbinder unbinder;

    private ArrayList<TabFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private FragmentTitlePagerAdapter pagerAdapter;
    private int initialTab;






    @Override
    protected void initView() {
        unbinder = ButterKnife.bind(this);
        setTitleText("消息中心");
        titles.add("谁赞了我");
        // titles and fragments are matched by position, so the two lists must be filled in the
        // same order.
        titles.add("谁评论了我");
        // ViewPager clamps out-of-range values, so for example "from" = 5 opens the last tab and
        // -1 opens the first.
        initialTab = getIntent().getIntExtra("from", 0);
        fragments.add(MyPraiseFragment.newInstance(3));
        fragments.add(MyCommentFragment.newInstance(3));
        pagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        // With only two pages, this limit keeps both fragments created, so switching tabs does not
        // rebuild them.
        viewpager.setOffscreenPageLimit(2);
        // The page is selected before the TabLayout is attached, so the tabs show this selection
        // from the start.
        viewpager.setCurrentItem(initialTab);
        mTabLayout.setupWithViewPager(viewpager);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the views bound in initView; this assumes initView has already run.
        unbinder.unbind();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_viewpager;
    }
}
