package com.qualanex.daguoliandriver.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.UnreadCountBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The tab host: five tabs (0 货源, 1 VIP, 2 订单, 3 路线, 4 我的) whose fragments are added once
 * and then shown and hidden. "TAB_CHANGE" (data: the tab index) switches tabs; "Notice" (a push
 * message) bumps the notice count and reloads the unread count shared through MsgViewModel.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The fragment class of each tab, one line per tab; a tab shows its fragment once that is in
     * the build (null until then).
     */
    static final Class<?>[] TAB_FRAGMENTS = {
            com.qualanex.daguoliandriver.ui.task.TaskTabFragment.class, // 0 货源
            com.qualanex.daguoliandriver.ui.vip.VipFragment.class, // 1 VIP
            com.qualanex.daguoliandriver.ui.order.OrderFragment.class, // 2 订单
            com.qualanex.daguoliandriver.ui.route.RouteFragment.class, // 3 路线
            com.qualanex.daguoliandriver.ui.mine.MineFragment.class, // 4 我的
    };

    private static final int[] TAB_IDS = {R.id.main_tab_task, R.id.main_tab_vip, R.id.main_tab_order,
            R.id.main_tab_route, R.id.main_tab_mine};

    /**
     * Starts at -1 so the first showTab(0) is not skipped by the same-tab check.
     */
    private int currentTab = -1;
    MsgViewModel msgViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        msgViewModel = ViewModelProviders.of(this).get(MsgViewModel.class);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        // Unregistered in onDestroy; tab and notice events arrive only while this screen exists.
        EventBus.getDefault().register(this);
        showTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the badge count is refreshed each time.
        loadUnreadCount();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view to its tab index; a view that is not in TAB_IDS does nothing.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == v.getId()) {
                showTab(i);
            }
        }
    }

    /**
     * Selects the tab and shows its fragment (added on first show under the tag "tab" + index),
     * hiding the others.
     */
    void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Looked up by tag so that fragments restored after recreation are reused instead of
            // added a second time.
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i != index) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment != null) {
                transaction.show(fragment);
            } else if (TAB_FRAGMENTS[i] != null) {
                // A tab whose class is null gets no fragment, but its button is still marked
                // selected.
                transaction.add(R.id.main_content, Fragment.instantiate(this, TAB_FRAGMENTS[i].getName()), "tab" + i);
            }
            // Button states are updated in the same pass, so exactly one tab button is selected.
            findViewById(TAB_IDS[i]).setSelected(i == index);
        }
        // Allows state loss so that a switch arriving after the state is saved, for example from
        // an event, does not throw; such a switch may be lost on restore.
        transaction.commitAllowingStateLoss();
        // Recorded even when no fragment was added, so a repeat tap on that tab does nothing.
        currentTab = index;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if ("TAB_CHANGE".equals(event.tag)) {
            // The data must be a non-null Integer. An index outside 0..4 hides every tab and
            // selects no button.
            showTab((Integer) event.data);
        } else if ("Notice".equals(event.tag)) {
            // Never null: MsgViewModel starts noticeCount at 0.
            msgViewModel.noticeCount.setValue(msgViewModel.noticeCount.getValue() + 1);
            loadUnreadCount();
        }
    }

    void loadUnreadCount() {
        ApiClient.getService().getUnreadCount()
                .compose(ApiClient.<BaseResultBean<UnreadCountBean>>applyNonNullData())
                .compose(this.<BaseResultBean<UnreadCountBean>>bindToLifecycle())
                .subscribe(new BaseObserver<BaseResultBean<UnreadCountBean>>() {
                    @Override
                    public void onResult(BaseResultBean<UnreadCountBean> result) {
                        msgViewModel.unreadCount.setValue(result.getData().getCount());
                    }
                });
    }
}
