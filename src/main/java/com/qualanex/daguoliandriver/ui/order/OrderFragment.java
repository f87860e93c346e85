/*
 * Shows the driver's orders in six tabs over a ViewPager, each tab an OrderListFragment created
 * with its own status code. It reloads every list when an "ORDER_CHANGE" or "TASK_CHANGE" event
 * arrives on the default EventBus. initView binds the views, builds the tabs and registers for
 * events, and onDestroyView unregisters. setupTabs, the pager adapter and refreshOrders all share
 * one fragments list. The adapter swaps in the fragment instances that the pager actually
 * attaches.
 */
package com.qualanex.daguoliandriver.ui.order;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.TabFragment;
import com.qualanex.toolslibrary.event.EventMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends TabFragment {

    /**
     * Holds the binding made in initView.
     */
    Unbinder unbinder;


    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_iv_right)
    ImageView topIvRight;
    @BindView(R.id.top_right)
    TextView topRight;
    @BindView(R.id.unread_iv)
    ImageView unreadIv;
    @BindView(R.id.tv_bottom_line)
    View tvBottomLine;
    @BindView(R.id.top_view)
    FrameLayout topView;


    @BindView(R.id.mTabLayout)
    TabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;

    private OrderPagerAdapter pagerAdapter;
    /**
     * The same list object the adapter holds, so the entries the adapter replaces in
     * instantiateItem are the ones refreshOrders reaches.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles by position. They must match setupTabs' fragments one to one, because
     * getPageTitle indexes this list by pager position.
     */
    public static String[] tabTitles = {"全部", "待确认", "运输中",  "待支付", "待评价","取消/退款"};

    /**
     * Status codes go 1, 7, 8, 9, 4, 6 in tab order and line up with tabTitles by index, so the
     * third tab gets code 8. The child fragment manager is used because the pages live inside this
     * fragment.
     */
    public void setupTabs() {
        fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(7));
        fragments.add(OrderListFragment.newInstance(8));
        fragments.add(OrderListFragment.newInstance(9));
        fragments.add(OrderListFragment.newInstance(4));
        fragments.add(OrderListFragment.newInstance(6));
        pagerAdapter = new OrderPagerAdapter(getChildFragmentManager(), getContext(), fragments, Arrays.asList(tabTitles));
        vp.setAdapter(pagerAdapter);
        // setupWithViewPager takes the tab titles from the adapter, so the adapter has to be set
        // first.
        tabs.setupWithViewPager(vp);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initView, so events stop reaching a fragment whose views are
        // gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads every order list (none before setupTabs). The lists' refreshData() posts no event,
     * so answering "ORDER_CHANGE" with it cannot loop.
     */
    private void refreshOrders() {
        for (int i = 0; fragments != null && i < fragments.size(); i++) {
            ((OrderListFragment) fragments.get(i)).refreshData();
        }
    }

    @Override
    protected void initView() {
        // Unregistering first keeps a repeated initView from registering the same subscriber
        // twice, which EventBus refuses by throwing.
        EventBus.getDefault().unregister(this);
        unbinder = ButterKnife.bind(this, rootView);
        topTitle.setText("我的订单");
        // Runs before setupTabs. On the first call fragments is null and nothing happens; on a
        // later call it refreshes the lists from the previous setup before they are replaced.
        refreshOrders();
        setupTabs();


        // Registered last, so no event can reach refreshOrders before the tabs exist.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, the same thread the lists run on. Events with any other tag
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if ("ORDER_CHANGE".equals(message.tag) || "TASK_CHANGE".equals(message.tag)) {
            refreshOrders();
        }
    }

    /**
     * Serves pages and titles straight from the lists it is given, so the page count equals the
     * fragment count and titles must be at least as long.
     */
    class OrderPagerAdapter extends FragmentPagerAdapter {
        private FragmentManager fragmentManager;
        private Context context;
        private List<Fragment> fragments;
        private List<String> titles;

        public OrderPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
            super(fm);
            fragmentManager = fm;
            this.context = context;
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
        public Object instantiateItem(ViewGroup container, int position) {
            // The manager may return a fragment it already holds, for example after the fragment
            // is recreated, instead of the one from getItem. Writing that fragment back into the
            // shared list keeps refreshOrders aimed at the attached instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
