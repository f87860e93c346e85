/*
 * Shows the driver's wallet as a ViewPager of three list fragments under a TabLayout, with tab
 * labels taken from TITLES by page position. Recharge and withdraw each open a screen for a result
 * with request code 100. A result code of 100 makes every fragment refresh, so the balance and the
 * lists show the change. The withdraw screen gets its fee rate from the first fragment, which is
 * also kept on its own as listFragment for that purpose.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

/**
 * 我的钱包: the balance and frozen balance (filled by WalletListFragment), the moves in three tabs
 * (all, income, expense), recharge and withdraw.
 */
public class WalletActivity extends BaseActivity {
    /**
     * Index-aligned with fragments: position 0 is listFragment (全部), 1 is income and 2 is expense.
     */
    static final String[] TITLES = {"全部", "收入", "支出"};
    TextView topTitle;
    TextView tvAsset;
    TextView tvMyAsset;
    TabLayout tabsLayout;
    ViewPager vp;
    private final WalletListFragment listFragment = new WalletListFragment();
    /**
     * Made once with the activity, so getItem returns the same instances each time and
     * onActivityResult can reach them directly.
     */
    private final RecyclerListFragment[] fragments = {listFragment, new WalletIncomeListFragment(), new WalletExpenseListFragment()};
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        unbinder = ButterKnife.bind(this);
        topTitle.setText("我的钱包");
        // A limit of length - 1 (2 here) keeps all three pages alive, so the refresh loop in
        // onActivityResult reaches fragments that are already loaded, and switching tabs does not
        // rebuild them.
        vp.setOffscreenPageLimit(fragments.length - 1);
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Must come after setAdapter: the tabs are built from the adapter's pages and
        // getPageTitle.
        tabsLayout.setupWithViewPager(vp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recharge or a withdrawal went through: the balance and the moves are loaded again.
        if (resultCode == 100) {
            for (RecyclerListFragment fragment : fragments) {
                fragment.refreshData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                finish();
                break;
            case R.id.tv_recharge:
                // onActivityResult checks only the result code, so recharge and withdraw refresh
                // the lists the same way.
                startActivityForResult(new Intent(this, WalletRechargeActivity.class), 100);
                break;
            case R.id.tv_draw_cash:
                // The fee rate comes with the first page of the moves ("" until then).
                startActivityForResult(new Intent(this, WalletDrawCashActivity.class)
                        .putExtra("rate", listFragment.getRate2()), 100);
                break;
        }
    }
}
