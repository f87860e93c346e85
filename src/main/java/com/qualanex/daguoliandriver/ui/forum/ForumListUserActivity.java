/*
 * Shows one user's forum posts as a paged list, with a header holding that user's avatar, name and
 * post count. getLayoutId reads the target user id from the intent and registers the screen on
 * EventBus. requestList then sends that id as user_id for every page, and loadForumList uses it to
 * choose whose profile to fetch. onResume and onRefresh reload the header. onEvent keeps rows
 * current when comment or praise events arrive, by refetching the affected post and handing it to
 * an update observer together with its row position.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
public class ForumListUserActivity extends BaseListActivity<ForumBean> {

    /**
     * These views are filled by ButterKnife.bind in initRecyclerView and are null before it runs;
     * two of the ids come from the ucrop R class rather than the app's own.
     */
    @BindView(com.yalantis.ucrop.R.id.iv_icon) ImageView ivIcon;
    @BindView(R.id.tv_nickname) TextView tvNickname;
    @BindView(R.id.tv_forum_num) TextView tvForumNum;
    @BindView(R.id.add_iv) ImageView addIv;
    @BindView(com.yalantis.ucrop.R.id.unread_iv) ImageView unreadIv;
    @BindView(R.id.mine_fl) FrameLayout mineFl;
    @BindView(R.id.bottom_ll) LinearLayout bottomLl;
    private UserDataBean userData;
    /**
     * Holds the raw intent extra: "-1" from the no-argument start, "0" when the id equals the
     * session uid, or null if the extra was never set.
     */
    private String userId; //当前查看的用户, 如果是自己, 值为0
    ForumListAdapter adapter;

    @Override
    public Observable<BaseResultBean<ResultListBean<ForumBean>>> requestList(@NonNull Map<String, String> params) {
        // The id goes to the server exactly as stored, so "-1" and "0" are sent literally here,
        // while loadForumList swaps both for the session uid.
        params.put("user_id", userId);
        return ApiClient.getService().getForumList(params);
    }

    @Override
    public void setRefreshing(boolean isRefresh) {
        super.setRefreshing(isRefresh);
        // After a refresh the list jumps back to the first item with no offset, so the reloaded
        // first page is shown from its top.
        if (isRefresh)
            layoutManager.scrollToPositionWithOffset(0, 0);
    }

    private void loadForumList(boolean isViewLoading){
        //头像 , 用户名, 自己动态条数请求
        BaseObserver observer;
        // A view-loading observer with VIEW_LOADING and VIEW_ERROR is used when asked for;
        // otherwise a lighter observer that takes only the activity.
        if(isViewLoading){
            observer = new ForumListUserDataObserver(this, this, BaseObserver.LOADING_TYPE.VIEW_LOADING, BaseObserver.ERROR_TYPE.VIEW_ERROR);
        } else {
            observer = new ForumListUserSimpleObserver(this);
        }
        // Example: id "57" fetches user 57, while "-1" or "0" fetch UserSession.getUid(); a null
        // userId passes both checks, so getUserInfo receives null.
        Observable observable = (!"-1".equals(userId) && !"0".equals(userId)) ?
                ApiClient.getService().getUserInfo(userId) : ApiClient.getService().getUserInfo(UserSession.getUid());

        // bindUntilEvent ends the request when the activity is destroyed, so a late response
        // cannot reach the observer after the views are gone.
        observable.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.applyNonNullData())
                .subscribe(observer);
    }

    void showUserInfo(BaseResultBean<UserDataBean> data) {
        // This is the only place in this class that sets userData, and onResume reads it to choose
        // the loading style.
        userData = data.getData();
        ImageLoaderUtils.loadImage(ivIcon, data.getData().getAvatar(),R.drawable.user_avatar_default);
        tvNickname.setText(data.getData().getReal_name());
        String forum_count = data.getData().getForum_count();
        // Example: a forum count of "12" shows "12条动态"; a null count shows "null条动态" through
        // string concatenation.
        tvForumNum.setText(forum_count+"条动态");
    }


    @Override
    protected void initRecyclerView() {
        // Views are bound here rather than in initView, so the header fields exist only after the
        // base class calls initRecyclerView.
        ButterKnife.bind(this);
        // The adapter wraps the inherited dataList itself, so removing or replacing entries there
        // shows up once the adapter is notified.
        adapter = new ForumListAdapter(dataList);
        adapter.setOnItemClickListener(new ForumUserListItemClickListener(this));
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, 0, 9, com.yalantis.ucrop.R.color.bgColor_gray));
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // super.onRefresh restarts the paged list; the header is reloaded alongside it, always
        // with the view-loading observer.
        loadForumList(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 with result 400 triggers a reload of the post list, except when the
        // screen was opened with "-1".
        if (requestCode == 200 && resultCode == 400) {
            if(!"-1".equals(userId))
                pageLoader.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in getLayoutId; without it EventBus would keep a reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForumFilterBean event) {
        //确认要修改的动态
        long fid = event.fid;
        int index = -1;
        // Linear search for the post by id; index stays -1 when the post is not among the loaded
        // rows.
        for (int i = 0; i < dataList.size(); i++) {
            if(fid == dataList.get(i).getId()){
                index = i;
                break;
            }
        }
        // Only these three event types are handled. Events for posts that are not loaded are
        // ignored, since no row could be updated.
        if("FORUM_COMMIT_CHANGE".equals(event.type) || "FORUM_PARISE_CHANGE".equals(event.type)
            || "FORUM_COMMIT_DELETE".equals(event.type)){
            //动态更新评论数量, 赞赏数量
            if(index != -1) {
                ApiClient.getService()
                        .getForumDetail(event.fid + "")
                        .compose(ApiClient.applyNonNullData())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ForumItemUpdateObserver(this, index));
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first resume finds userData null and uses the view-loading observer; later resumes
        // refresh the header quietly.
        loadForumList(userData == null);
    }

    @Override
    protected int getLayoutId() {
        // Registration and the userId read both happen here, so this must run before requestList
        // or loadForumList use userId.
        EventBus.getDefault().register(this);
        userId = getIntent().getStringExtra("id");
        return R.layout.forum_avtivity_user;
    }


    @Override
    public List<ForumBean> parseResult(BaseResultBean<ResultListBean<ForumBean>> value) {
        // Returns the base class's parsing unchanged.
        return super.parseResult(value);
    }


    public static void start(Context context) {
        start(context, "-1");
    }

    public static void start(Context context, String id) {
        // Example: with session uid "42", start(ctx, "42") stores "0", so viewing yourself always
        // arrives as "0".
        if (UserSession.getUid().equals(id)) {
            id = "0";
        }
        Intent intent = new Intent(context, ForumListUserActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }
}
