/*
 * Drives the route tab. It lists the user's saved lines with an add-line footer, shows an unread
 * badge and a new-user benefit icon, and lets the user toggle push alert sound and a line editing
 * mode. initViews registers with EventBus and binds views, then sets up the shared MsgViewModel
 * observers, the alert state and the list; onDestroyView undoes the binding and the registration.
 * Lines and unread status are fetched again on each resume and on reload, and server replies reach
 * the fragment through observer classes that are handed this fragment.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.LineBean;
import com.qualanex.daguoliandriver.ui.MsgViewModel;
import com.qualanex.daguoliandriver.ui.mine.MineNewUserBenefitActivity;
import com.qualanex.daguoliandriver.ui.mine.TestNoticeFlowActivity;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.TabFragment;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.utils.SpUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RouteFragment extends TabFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.top_left)
    TextView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_iv_right)
    ImageView topIvRight;
    @BindView(R.id.top_right)
    TextView topRight;
    @BindView(R.id.unread_iv)
    ImageView unreadIv;
    @BindView(R.id.top_view)
    FrameLayout topView;
    @BindView(R.id.notice_state_iv)
    ImageView noticeStateIv;
    @BindView(R.id.notice_state_tv)
    TextView noticeStateTv;
    @BindView(R.id.notice_state_ll)
    LinearLayout noticeStateLl;
    @BindView(R.id.notice_state_close_tip)
    TextView noticeStateCloseTip;
    @BindView(R.id.notice_state_swithch_iv)
    ImageView noticeStateSwithchIv;
    @BindView(R.id.line_number)
    TextView lineNumber;
    @BindView(R.id.line_state)
    TextView lineState;
    @BindView(R.id.top_line)
    LinearLayout topLine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.result_ll)
    LinearLayout resultLl;
    @BindView(R.id.add_route_tv)
    TextView addRouteTv;
    @BindView(R.id.empty_ll)
    LinearLayout emptyLl;
    @BindView(R.id.news_iv)
    ImageView newsIv;
    /**
     * Shared with the adapter created in initViews, so the rows show whatever this list holds.
     */
    List<LineBean> lines = new ArrayList<>();
    /**
     * Flipped by the line_state header, and the adapter is told to redraw each time it changes.
     */
    boolean editing;

    BaseRecyclerAdapter adapter;
    /**
     * Mirrors the persisted "voice" preference.
     */
    private boolean voiceEnabled;

    final void updateNewsVisibility() {
        // A flag of 0 shows the icon and any other value hides it.
        if (UserSession.getNewUserFlag() == 0) {
            newsIv.setVisibility(View.VISIBLE);
        } else {
            newsIv.setVisibility(View.GONE);
        }
    }


    final void loadLines() {
        // bindToLifecycle ends the request at the lifecycle event that matches the one it started
        // in, so a call started in onResume is dropped at onPause.
        ApiClient.getService().getRouteList()
                .compose(bindToLifecycle())
                .compose(ApiClient.applyNonNullData())
                .subscribe(new RouteLinesObserver(this));
    }

    private void loadUnread() {
        // Unlike loadLines, this stays subscribed until the fragment itself is destroyed, which
        // comes after its view is torn down.
        ApiClient.getService().getNewMessageStatus()
                .compose(ApiClient.applyNonNullData())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new RouteUnreadObserver(this));
    }

    private void updateVoiceState() {
        // When enabled, an all-zero silence window goes to the push SDK; when disabled, a fixed
        // non-zero window goes instead.
        if (voiceEnabled) {
            JPushInterface.setSilenceTime(context, 0, 0, 0, 0);
        } else {
            JPushInterface.setSilenceTime(context, 1, 59, 1, 59);
        }

        // Example: with voiceEnabled false, the status icon is selected, the close tip is shown,
        // the status row is hidden and the switch is not selected; true gives the reverse.
        noticeStateIv.setSelected(!voiceEnabled);
        noticeStateTv.setText(voiceEnabled ? "提醒已打开" : "提醒已关闭");
        noticeStateCloseTip.setVisibility(voiceEnabled ? View.GONE : View.VISIBLE);
        noticeStateLl.setVisibility(voiceEnabled ? View.VISIBLE : View.GONE);
        noticeStateSwithchIv.setSelected(voiceEnabled);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with register in initViews, because EventBus throws if the same
        // subscriber registers twice.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // The annotation delivers this on the main thread, so it may touch newsIv; other tags are
        // ignored.
        if ("new_user".equals(event.tag)) {
            updateNewsVisibility();
        }
    }

    @Override
    public void onResume() {
        // Both requests start before the base class's onResume runs.
        loadLines();
        loadUnread();
        super.onResume();
    }


    @OnClick({R.id.top_right, R.id.tv_notice, R.id.notice_state_ll, R.id.notice_state_swithch_iv, R.id.line_state, R.id.news_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_right:
                startActivity(new Intent(context, FindGoodsRecordActivity.class));
                break;
            case R.id.tv_notice:
                startActivity(new Intent(context, MessageNoticeActivity.class));
                break;
            case R.id.news_iv:
                startActivity(new Intent(context, MineNewUserBenefitActivity.class));
                break;
            case R.id.notice_state_ll:
                startActivity(new Intent(context, TestNoticeFlowActivity.class));
                break;
            case R.id.notice_state_swithch_iv:
                voiceEnabled = !voiceEnabled;
                // Saved under the same key initViews reads, so the choice holds on later launches.
                SpUtils.put("voice", voiceEnabled);
                updateVoiceState();
                break;
            case R.id.line_state:
                // notifyDataSetChanged rebinds every row after the mode flips.
                editing = !editing;
                lineState.setText(editing ? "完成" : "编辑");
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void reload() {
        loadLines();
        loadUnread();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_route;
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        // Binding comes before any view field is used below.
        unbinder = ButterKnife.bind(this, rootView);

        updateNewsVisibility();

        // Scoped to the host activity, so the counts are shared with that activity's other
        // fragments; observing with this ties delivery to the fragment's lifecycle.
        MsgViewModel msgViewModel = ViewModelProviders.of(getActivity()).get(MsgViewModel.class);
        msgViewModel.unreadCount.observe(this, new RouteBadgeCountObserver(this));
        msgViewModel.noticeCount.observe(this, new RouteRefreshObserver(this));

        topTitle.setText("路线");
        topLeft.setText("消息");
        topRight.setText("找货记录");


        // Restored before the first updateVoiceState so the switch and the push silence window
        // match the saved choice; defaults to true when nothing was saved.
        voiceEnabled = SpUtils.getBoolean("voice", true);
        updateVoiceState();

        adapter = new RouteLineAdapter(this, lines);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RouteItemClickListener(this));


        // Inflated with no parent and given explicit full-width, wrap-height params, since
        // inflating without a root drops the layout's own root params.
        View footerView = getLayoutInflater().inflate(R.layout.route_add_footer_view, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(layoutParams);
        adapter.addFooterView(footerView);
        footerView.setOnClickListener(new RouteAddClickListener(this));

        // Both the footer and addRouteTv lead to route adding, each through its own listener
        // class.
        addRouteTv.setOnClickListener(new RouteAddSecondClickListener(this));
        // Initial load of lines; onResume loads them again.
        loadLines();
    }
}
