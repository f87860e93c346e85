/*
 * Shows the signed-in user's own forum posts with a profile header, plus buttons for publishing
 * and for reading praise and comment notifications. The user id comes from the intent in
 * getLayoutId, which also registers for EventBus; requestList and loadForumList then read it.
 * onViewClicked opens the publish screen for a result, and a publish result makes onActivityResult
 * reload the list. EventBus events either drop a deleted post from dataList or refetch a post
 * whose comments or praises changed. The header also shows or hides an unread marker, depending on
 * the user's unread count.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.daguoliandriver.bean.ForumFilterBean;
import com.qualanex.daguoliandriver.bean.UserDataBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.common.BaseListActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.widget.RecyclerViewDivider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 这个是用户发布的一级动态页面
 */
public class ForumListUserMineActivity extends BaseListActivity<ForumBean> {

    /**
     * Bound in initRecyclerView; every view field stays null until that call, and the four
     * clickable ones also get their listeners there.
     */
    @BindView(com.yalantis.ucrop.R.id.iv_icon) ImageView ivIcon;
    @BindView(R.id.tv_nickname) TextView tvNickname;
    @BindView(R.id.tv_forum_num) TextView tvForumNum;
    @BindView(com.yalantis.ucrop.R.id.unread_iv) ImageView unreadIv;
    @BindView(R.id.mine_msg) FrameLayout mineMsg;
    @BindView(R.id.zan_ll) LinearLayout zanLl;
    @BindView(R.id.add_iv) ImageView addIv;
    @BindView(R.id.bottom_ll) LinearLayout bottomLl;
    @BindView(R.id.pl_ll) LinearLayout plLl;
    private UserDataBean userData;
    /**
     * start always maps the session uid to "0", so through start(Context) this holds "0"; "-1"
     * arrives only if a caller passes it directly.
     */
    private String userId; //当前查看的用户, 如果是自己, 值为0
    ForumListAdapter adapter;

    @Override
    public Observable<BaseResultBean<ResultListBean<ForumBean>>> requestList(@NonNull Map<String, String> params) {
        // "0" is sent literally as user_id, while the header request resolves "0" to
        // UserSession.getUid().
        params.put("user_id", userId);
        return ApiClient.getService().getForumList(params);
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        super.setRefreshing(isRefresh);
        // Returning to the first item after a refresh keeps the newly loaded first page in view.
        if (isRefresh)
            layoutManager.scrollToPositionWithOffset(0, 0);
    }

    private void loadForumList(boolean isViewLoading){
        //头像 , 用户名, 自己动态条数请求
        BaseObserver observer;
        if(isViewLoading){
            // The view-loading observer shows loading and error states in the page; the simple one
            // is used for silent header updates.
            observer = new ForumListUserMineDataObserver(this, this, BaseObserver.LOADING_TYPE.VIEW_LOADING, BaseObserver.ERROR_TYPE.VIEW_ERROR);
        } else {
            observer = new ForumListUserMineSimpleObserver(this);
        }
        // Both "-1" and "0" mean the signed-in user here, so the header fetches
        // UserSession.getUid(); any other value is used as given.
        Observable observable = (!"-1".equals(userId) && !"0".equals(userId)) ?
                ApiClient.getService().getUserInfo(userId) : ApiClient.getService().getUserInfo(UserSession.getUid());

        // The subscription ends when the activity is destroyed, so no observer callback reaches
        // released views.
        observable.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.applyNonNullData())
                .subscribe(observer);
    }

    void showUserInfo(BaseResultBean<UserDataBean> data) {
        // Stores the profile so later onResume calls know a header is already shown.
        userData = data.getData();
        ImageLoaderUtils.loadImage(ivIcon, data.getData().getAvatar(),R.drawable.user_avatar_default);
        tvNickname.setText(data.getData().getReal_name());
        String forum_count = data.getData().getForum_count();
        int unread_info = data.getData().getUnread_info();
        tvForumNum.setText(forum_count+"条动态");
        // Example: unread_info 0 hides the marker and 3 shows it; any value below 1, including
        // negatives, hides it.
        unreadIv.setVisibility(unread_info < 1? View.GONE : View.VISIBLE);
    }


    @Override
    protected void initRecyclerView() {
        // Binding here also attaches the click listeners that route taps to onViewClicked.
        ButterKnife.bind(this);
        adapter = new ForumListAdapter(dataList);
        // The item click listener receives the activity itself, and the adapter shares dataList,
        // so list edits take effect after notifying it.
        adapter.setOnItemClickListener(new ForumMineItemClickListener(this));
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, 0, 10, com.yalantis.ucrop.R.color.bgColor_gray));
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reloads the header with the view-loading observer, in addition to the list refresh done
        // by the base class.
        loadForumList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 matches the publish screen started from add_iv. A result of 400 from it
        // reloads the post list unless userId is "-1".
        if (requestCode == 200 && resultCode == 400) {
            if(!"-1".equals(userId))
                pageLoader.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in getLayoutId.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForumFilterBean event) {
        //确认要修改的动态
        long fid = event.fid;
        int index = -1;
        // Finds the loaded row with this post id, or leaves index at -1.
        for (int i = 0; i < dataList.size(); i++) {
            if(fid == dataList.get(i).getId()){
                index = i;
                break;
            }
        }
        // For FORUM_CHANGE, the row is removed only when state is 1 and the post is loaded; every
        // other state leaves the list as it is.
        if("FORUM_CHANGE".equals(event.type)) {
            //动态删除
            if(event.state == 1L && index != -1) {
                dataList.remove(index);
                // The row is removed from dataList directly, so the adapter that shares that list
                // must be notified afterwards.
                adapter.notifyDataSetChanged();

            }
        } else if("FORUM_COMMIT_CHANGE".equals(event.type) || "FORUM_PARISE_CHANGE".equals(event.type)
            || "FORUM_COMMIT_DELETE".equals(event.type)){
            //动态更新评论数量, 赞赏数量
            if(index != -1) {
                // The fresh post details go to the observer together with the row index found
                // above.
                ApiClient.getService()
                        .getForumDetail(event.fid + "")
                        .compose(ApiClient.applyNonNullData())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ForumMineItemUpdateObserver(this, index));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // userData is null only before the first successful header load, so only the first resume
        // uses the view-loading style.
        loadForumList(userData == null);
    }

    @Override
    protected int getLayoutId() {
        // Must run before anything reads userId; this is also the only place the screen subscribes
        // to EventBus.
        EventBus.getDefault().register(this);
        userId = getIntent().getStringExtra("id");
        return R.layout.forum_avtivity_user_mine;
    }


    @Override
    public List<ForumBean> parseResult(BaseResultBean<ResultListBean<ForumBean>> value) {
        return super.parseResult(value);
    }

    /**
     * The four ids here match the views whose listeners the binding class installs.
     */
    @OnClick({R.id.mine_msg, R.id.pl_ll, R.id.zan_ll, R.id.add_iv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.add_iv:
                intent.setClass(this, ForumPublishActivity.class);
                // Started for a result with request code 200, which onActivityResult checks when
                // deciding to reload.
                startActivityForResult(intent, 200);
                break;
            case R.id.mine_msg:
                intent.setClass(this, ForumNotifyActivity.class);
                startActivity(intent);
                break;
            case R.id.pl_ll:
                intent.setClass(this, ForumNotifyActivity.class);
                // "from" = 1 selects the second tab in ForumNotifyActivity, the comments.
                intent.putExtra("from", 1);
                startActivity(intent);
                break;
            // Praises open the notify screen on its default first tab, same as the message
            // button.
            case R.id.zan_ll:
                intent.setClass(this, ForumNotifyActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public static void start(Context context) {
        // Passing the session uid makes the overload below store "0".
        start(context, UserSession.getUid());
    }

    public static void start(Context context, String id) {
        if (UserSession.getUid().equals(id)) {
            id = "0";
        }
        Intent intent = new Intent(context, ForumListUserMineActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
