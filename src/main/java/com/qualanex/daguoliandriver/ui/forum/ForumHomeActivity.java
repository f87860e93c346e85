/*
 * Shows the forum's paged post list with a banner header, built on BaseListActivity. requestList
 * fetches a page, parseResult refreshes the banner from the first page's data, and the shared
 * dataList feeds ForumListAdapter. EventBus events about a post keep the list in step: state 1
 * removes that post's row locally, a comment or praise change refetches just that post, and other
 * post changes reload the list. The bottom bar opens publishing or the user's own posts.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.daguoliandriver.bean.ForumFilterBean;
import com.qualanex.daguoliandriver.location.BannerImageLoader;
import com.qualanex.daguoliandriver.ui.common.BaseListActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.basbean.BannerBean;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.widget.RecyclerItemDecoration;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：出行贴首页
 */

public class ForumHomeActivity extends BaseListActivity<ForumBean> {

    /**
     * Created in initRecyclerView and returned by getPresenter, so it is null until that method
     * runs.
     */
    ForumListAdapter adapter;
    @BindView(R.id.unread_iv)
    ImageView unreadIv;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.mine_fl)
    FrameLayout mineFl;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;


    /**
     * Banner view inside the list header; setBannerImages does nothing while it is null.
     */
    Banner banner;
    Context context;


    @Override
    protected void initRecyclerView() {
        // Registered here and unregistered in onDestroy, so onEvent runs only while this screen
        // exists.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        context = this;
        setTitleText("论坛");
        // The adapter wraps the base class's own dataList, so removing an item from dataList and
        // notifying the adapter updates the rows.
        adapter = new ForumListAdapter(dataList);
        adapter.setOnItemClickListener(new ForumHomeItemClickListener(this));
        View headView = getLayoutInflater().inflate(R.layout.forum_banner_top, null, false);
        banner = headView.findViewById(R.id.home_banner_ll);
        // The banner sits in an adapter header row, so it scrolls together with the posts.
        adapter.addHeaderView(headView);

        RecyclerItemDecoration itemDecoration = new RecyclerItemDecoration(context, 0, 10, R.color.bgColor_gray);
        itemDecoration.setDrawFirstItem(true);
        recyclerView.addItemDecoration(itemDecoration);

    }

    @NonNull
    @Override
    public com.qualanex.toolslibrary.base.BaseRecyclerAdapter getPresenter() {
        return adapter;
    }


    @Override
    public void refreshData() {
        super.refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.forum_avtivity_home;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForumFilterBean forumFilterBean) {
        // Holds the first index whose id matches fid, or -1 when the post is not loaded, for
        // example when it is on a page not yet fetched.
        int filterPosition = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (forumFilterBean.fid == dataList.get(i).getId()) {
                filterPosition = i;
                break;
            }
        }
        if ("FORUM_CHANGE".equals(forumFilterBean.type)) {
            // State 1 drops the row locally without a request; any other state reloads the list
            // through pageLoader, even if the post is not in it.
            if (forumFilterBean.state == 1) {
                if (filterPosition != -1) {
                    dataList.remove(filterPosition);
                    adapter.notifyDataSetChanged();
                }
            } else {
                pageLoader.refresh();
            }
        } else if ("FORUM_COMMIT_CHANGE".equals(forumFilterBean.type) || "FORUM_PARISE_CHANGE".equals(forumFilterBean.type) ||
                "FORUM_COMMIT_DELETE".equals(forumFilterBean.type)) {
            // Only posts already shown are refetched. The position is captured now and passed to
            // ForumHomeUpdateObserver, and the request is disposed when the activity is destroyed.
            if (filterPosition != -1) {
                ApiClient.getService().getForumDetail(forumFilterBean.fid + "").compose(ApiClient.applyNonNullData())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new ForumHomeUpdateObserver(this, filterPosition));
            }
        }
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<ForumBean>>> requestList(@NonNull Map<String, String> data) {
        // Every page request carries user_id "-1", overwriting any value already in the map.
        data.put("user_id", -1 + "");
        return ApiClient.getService().getForumList(data);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Jumps to the top when a refresh starts, so the reloaded first page is in view.
        if (refreshing) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    @Override
    public List<ForumBean> parseResult(BaseResultBean<ResultListBean<ForumBean>> resultBean) {
        // Banners are read only from page 1, so loading later pages leaves the banner unchanged.
        // When data is non-null it must carry page info, or this line fails.
        if (resultBean.getData() != null && resultBean.getData().getPage().getPage_current() == 1) {
            setBannerImages(resultBean.getData().getBanner());
        }
        return super.parseResult(resultBean);
    }

    private void setBannerImages(List<BannerBean> banners) {
        if (banner == null)
            return;
        List<String> images;
        // A null banner list and an empty one both end with an empty image list and a hidden
        // banner.
        if (banners == null || banners.isEmpty()) {
            images = new ArrayList<>();
        } else {
            images = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                images.add(banners.get(i).getB_image());
            }
        }
        if (images.isEmpty()) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // The full banner list goes to the click listener; images were added in the same
            // order, so image i matches banners.get(i).
            banner.setImages(images).setImageLoader(new BannerImageLoader()).setOnBannerListener(new ForumHomeBannerClickListener(this, banners)).start();
        }
    }


    @OnClick({R.id.add_iv, R.id.mine_fl})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.add_iv:
                intent.setClass(this, ForumPublishActivity.class);
                // Opens the publish screen with request code 200.
                startActivityForResult(intent, 200);
                break;
            case R.id.mine_fl:
                //我的论坛跳转
                ForumListUserMineActivity.start(this);
                break;
        }
    }
}
