/*
 * Shows one task's detail and offers three actions: open the poster's profile, phone the poster,
 * or claim the task. The task id arrives as the Intent extra "id". loadDetail fetches the detail
 * at start and again on reload, and hands it to TaskDetailObserver, which shows loading and error
 * states in the view. userInfo gates the profile and call actions, and UserSession.checkTaskAuth
 * gates the claim.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.TaskBean;
import com.qualanex.daguoliandriver.bean.TaskDetailBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.CallUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TaskDetailActivity extends BaseActivity {
    @BindView(R.id.tv_start_place)
    TextView tvStartPlace;
    @BindView(R.id.tv_end_place)
    TextView tvEndPlace;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.distance_te)
    TextView distanceTe;
    @BindView(R.id.see_map_tv)
    TextView seeMapTv;
    @BindView(R.id.car_length_tv)
    TextView carLengthTv;
    @BindView(R.id.goods_des_tv)
    TextView goodsDesTv;
    @BindView(R.id.car_des_tv)
    TextView carDesTv;
    @BindView(R.id.mark_tv)
    TextView markTv;
    @BindView(R.id.user_avatar_iv)
    ImageView userAvatarIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.company_des_tv)
    TextView companyDesTv;
    @BindView(R.id.company_nam_tv)
    TextView companyNamTv;
    @BindView(R.id.check_detail_ll)
    LinearLayout checkDetailLl;
    @BindView(R.id.contact_tv)
    TextView contactTv;
    @BindView(R.id.gettask_tv)
    TextView gettaskTv;
    @BindView(R.id.see_map_ll)
    LinearLayout see_map_ll;
    @BindView(R.id.ll_bottom_button)
    LinearLayout llBottomButton;
    /**
     * Null until assigned; the profile and call branches both skip while it is null.
     */
    TaskDetailBean.UserInfoBean userInfo;
    TaskBean task;

    /**
     * Uses taskId, so it must run after initView reads the extra. bindToLifecycle ends the request
     * with the activity.
     */
    private void loadDetail() {
        ApiClient.getService().getTaskDetail(taskId)
                .compose(this.<BaseResultBean<TaskDetailBean>>bindToLifecycle())
                .compose(ApiClient.<BaseResultBean<TaskDetailBean>>applyNonNullData())
                .subscribe(new TaskDetailObserver(this, this, BaseObserver.LOADING_TYPE
                        .VIEW_LOADING, BaseObserver.ERROR_TYPE.VIEW_ERROR));
    }

    String taskId;

    @Override
    protected void initView() {
        // The same key TaskItemClickListener puts when it opens this screen.
        taskId = getIntent().getStringExtra("id");
        // Must come before see_map_ll is used below, because that field is null until binding
        // fills it.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(com.yalantis.ucrop.R.color.whiteColor));
        setTitleText("详情");
        loadDetail();
        see_map_ll.setOnClickListener(new OrderTrackClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_resource_detail;
    }

    @Override
    public void onReload() {
        super.onReload();
        // Repeats the initial request with the same taskId.
        loadDetail();
    }

    /**
     * One handler serves three views; the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.check_detail_ll, R.id.contact_tv, R.id.gettask_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //认证信息跳转
            case R.id.check_detail_ll:
                if (userInfo != null) {
                    Intent intent = new Intent(this, GoodsResourceOwnerDetailActivity.class);
                    // These keys match what GoodsResourceOwnerDetailActivity reads, and passing
                    // taskId lets that screen record its own contacts against this task.
                    intent.putExtra("taskid", taskId);
                    intent.putExtra("id", userInfo.getId());
                    startActivity(intent);
                }
                break;
            //一键联系
            case R.id.contact_tv:
                // Like check_detail_ll, this branch waits for userInfo before reading the
                // mobile.
                if (userInfo != null) {
                    startActivity(CallUtils.getCallIntent(userInfo.getMobile()));
                    // Same record request as the profile screen's contact action, ended on
                    // DESTROY.
                    ApiClient.getService().addContactRecord(taskId)
                            .compose(ApiClient.<BaseResultBean>applyResult())
                            .compose(this.<BaseResultBean>bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new EmptyResultObserver2(this));
                }
                break;
            //领取货源
            case R.id.gettask_tv:
                // If the check fails, no request is sent. Otherwise the claim result goes to
                // ClaimTaskObserver, ended by bindToLifecycle.
                if (UserSession.checkTaskAuth(this, getSupportFragmentManager())) {
                    ApiClient.getService().confirmTask(taskId)
                            .compose(this.<BaseResultBean>bindToLifecycle())
                            .compose(ApiClient.<BaseResultBean>applyResult())
                            .subscribe(new ClaimTaskObserver(this));
                }
                break;
        }
    }

}
