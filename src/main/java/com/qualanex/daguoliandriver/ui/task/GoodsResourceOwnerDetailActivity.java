/*
 * Shows the detail of the user whose id arrives in the Intent, lists goods items in a
 * RecyclerView, and lets the driver phone that user. initView reads the ids, wires the
 * RecyclerView to taskList through GoodsResourceAdapter, and then requests the user detail.
 * OwnerInfoObserver receives that result and shows loading and error states in the view. Tapping
 * contact starts a call to userInfo's mobile and then records the contact against taskId.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.daguoliandriver.bean.TaskUserDetailBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.CallUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class GoodsResourceOwnerDetailActivity extends BaseActivity {
    @BindView(R.id.iv_owner_icon)
    ImageView ivOwnerIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_created_time)
    TextView tvCreatedTime;
    @BindView(R.id.has_auth_tv)
    TextView hasAuthTv;
    @BindView(R.id.commpany_has_auth_tv)
    TextView commpanyHasAuthTv;
    @BindView(R.id.commany_name)
    TextView commanyName;
    @BindView(R.id.commany_location)
    TextView commanyLocation;
    @BindView(R.id.tv_post_num)
    TextView tvPostNum;
    @BindView(R.id.tv_trade_num)
    TextView tvTradeNum;
    @BindView(R.id.today_number_tv)
    TextView todayNumberTv;

    @BindView(R.id.anime_root)
    RelativeLayout animeRoot;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rv_goods_resource)
    RecyclerView rvGoodsResource;

    @BindView(R.id.contact_tv)
    TextView contactTv;

    /**
     * Built in initView over the same taskList instance declared below.
     */
    BaseRecyclerAdapter<TaskBean> adapter;
    List<TaskBean> taskList = new ArrayList<>();
    /**
     * Null until assigned; while it is null, onViewClicked does nothing.
     */
    TaskUserDetailBean.UserInfoBean userInfo;

    /**
     * Requests the detail for ownerId, so initView must set ownerId first. bindToLifecycle ties
     * the request to the activity lifecycle, and applyNonNullData is applied before
     * OwnerInfoObserver sees the result.
     */
    private void loadOwner() {
        ApiClient.getService().getTaskUserDetail(ownerId)
                .compose(this.<BaseResultBean<TaskUserDetailBean>>bindToLifecycle())
                .compose(ApiClient.<BaseResultBean<TaskUserDetailBean>>applyNonNullData())
                .subscribe(new OwnerInfoObserver(this, this, BaseObserver.LOADING_TYPE.VIEW_LOADING, BaseObserver.ERROR_TYPE.VIEW_ERROR));
    }

    private String ownerId;
    private String taskId;

    @Override
    protected void initView() {
        // "id" and "taskid" are the keys TaskDetailActivity puts when it opens this screen; either
        // one is null if the Intent lacks it.
        ownerId = getIntent().getStringExtra("id");
        taskId = getIntent().getStringExtra("taskid");
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(com.yalantis.ucrop.R.color.whiteColor));
        // Binding must come before rvGoodsResource is used below, since that field is null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        setTitleText("详情");
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
        adapter = new GoodsResourceAdapter(this, taskList);
        rvGoodsResource.setLayoutManager(manager);
        rvGoodsResource.setAdapter(adapter);
        // Runs after ownerId is read and the list is wired to its adapter.
        loadOwner();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_resource_owner_detail;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.contact_tv)
    public void onViewClicked() {
        // Without userInfo there is no mobile to dial, so a tap before it is assigned is ignored.
        if (userInfo == null) {
            return;
        }
        // The call Intent is started first. The record request follows, is ended on DESTROY, and
        // sends its result to EmptyResultObserver.
        startActivity(CallUtils.getCallIntent(userInfo.getMobile()));
        ApiClient.getService().addContactRecord(taskId)
                .compose(ApiClient.<BaseResultBean>applyResult())
                .compose(this.<BaseResultBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new EmptyResultObserver(this));
    }

}
