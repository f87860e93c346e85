/*
 * Shows one forum post in detail: its author, title, text, images, time, comment count and praise
 * state, with a single comment tab below in a scrollable pager. The post id comes from the
 * launching intent. initViews builds the comment tab and pull-to-refresh. Every onResume fetches
 * the post, showing the full-screen loading view only until bindForumDetail has stored a result in
 * forumBean. bindForumDetail writes a result into the bound views and shows the delete action only
 * when the post belongs to the signed-in user, and a FORUM_CHANGE event with state 1 for this post
 * closes the screen.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.daguoliandriver.bean.ForumFilterBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;
import com.qualanex.toolslibrary.base.FragmentTitlePagerAdapter;
import com.qualanex.toolslibrary.base.TabFragment;
import com.qualanex.toolslibrary.library.refresh.PtrClassicFrameLayout;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.ListUtils;
import com.qualanex.toolslibrary.widget.ImageGrideShow;
import com.qualanex.toolslibrary.widget.ScrollableHelper;
import com.qualanex.toolslibrary.widget.ScrollableLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：出行贴详情
 */

public class ForumDetailActivity extends BaseActivity {
    /**
     * Post id read from the intent extra "id"; it is 0 when the extra is absent, and it is sent as
     * a decimal string in every request.
     */
    long forumId;
    int position;


    @BindView(R.id.user_avatar_iv)
    ImageView userAvatarIv;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.commit_title)
    TextView commitTitle;                   //评论个数
    @BindView(R.id.time_top_tv)
    TextView timeTopTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.image_show_layout)
    ImageGrideShow imageShowLayout;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ptrlayout)
    PtrClassicFrameLayout ptrlayout;
    @BindView(R.id.input_tv)
    TextView inputTv;
    @BindView(R.id.praise_nor_tv)
    TextView praiseNorTv;
    @BindView(R.id.praise_sel_tv)
    TextView praiseSelTv;
    @BindView(R.id.parise_iv)
    ImageView pariseIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.user_ll)
    LinearLayout used_ll;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    private List<String> titles = new ArrayList<>();
    List<TabFragment> fragments = new ArrayList<>();
    /**
     * Last post bound by bindForumDetail; it stays null until the first bind, and onResume uses
     * that to choose the loading-view request over the plain one.
     */
    ForumBean forumBean;


    /**
     * Sends the post id as "fid". The response passes through applyResult and goes to
     * PraiseCountObserver, and the subscription ends with the activity lifecycle. Nothing here
     * checks whether the post is already praised, so all three praise views call it the same way.
     */
    private void praiseForum() {
        Map<String, String> data = new HashMap<>();
        data.put("fid", forumId + "");
        ApiClient.getService().praiseForum(data)
                .compose(bindToLifecycle())
                .compose(ApiClient.applyResult()).subscribe(new PraiseCountObserver(this));
    }


    private void loadForumDetail(boolean isLoadingView) {
        BaseObserver<BaseResultBean<ForumBean>> observer;
        // true uses BaseObserver's full-screen loading and error views; false uses
        // ForumDetailObserver without those view modes.
        if (isLoadingView) {
            observer = new ForumDetailLoadingObserver(this, this, BaseObserver.LOADING_TYPE.VIEW_LOADING, BaseObserver.ERROR_TYPE.VIEW_ERROR);
        } else {
            observer = new ForumDetailObserver(this);
        }
        // applyNonNullData is applied before the lifecycle binding, and the id goes out as a
        // string, e.g. 42 becomes "42".
        ApiClient.getService().getForumDetail(forumId + "")
                .compose(ApiClient.applyNonNullData())
                .compose(bindToLifecycle())
                .subscribe(observer);
    }


    @Override
    protected void initViews() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        setTopTitle("详情", "删除", new DeleteForumClickListener(this));
        // Delete stays hidden until bindForumDetail finds that the post is owned by the current
        // user.
        rightTv.setVisibility(View.GONE);
        forumId = getIntent().getLongExtra("id", 0);
        // This registration is undone in onDestroy; without it onEvent would never close this
        // screen.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // titles and fragments are parallel lists: index 0 is the comment tab for this post.
        titles.add("评论");
        fragments.add(CommentListFragment.newInstance(forumId));
        final FragmentTitlePagerAdapter pagerAdapter = new FragmentTitlePagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        // The first fragment is cast to ScrollableContainer so the header can hand scrolling to
        // the comment list; a fragment that does not implement that interface throws
        // ClassCastException here.
        scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragments.get(0));
        viewpager.addOnPageChangeListener(new ForumPageChangeListener(this));
        viewpager.setOffscreenPageLimit(3);
        // Tabs take their labels from the adapter's titles, so the adapter must be set before this
        // call.
        mTabLayout.setupWithViewPager(viewpager);
        ptrlayout.setPtrHandler(new RefreshHandler(this));

    }

    @Override
    public void refreshData() {
        super.refreshData();
        // A manual refresh always uses the loading-view request.
        loadForumDetail(true);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.forum_activity_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForumFilterBean forumFilterBean) {
        // Only FORUM_CHANGE with state 1 for this exact post ends the screen. For example, fid 42
        // while post 42 is shown calls finish, while fid 43 or any other state is ignored.
        if ("FORUM_CHANGE".equals(forumFilterBean.type)) {
            if (forumFilterBean.state == 1 && forumFilterBean.fid == forumId) {
                finish();
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first resume, with forumBean still null, shows the loading view. Later resumes, such
        // as returning from PublishCommentActivity, reload without it, so the counts are fetched
        // again.
        loadForumDetail(forumBean == null);
    }

    @OnClick({R.id.bottom_button_ll, R.id.praise_nor_tv, R.id.praise_sel_tv,R.id.parise_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_button_ll:
               PublishCommentActivity.start(this, forumId);
                break;
            case R.id.praise_nor_tv:
                praiseForum();
                break;
            case R.id.praise_sel_tv:
                praiseForum();
                break;
            case R.id.parise_iv:
                praiseForum();
                break;
        }
    }

    final void bindForumDetail(BaseResultBean<ForumBean> resultBean) {
        forumBean = resultBean.getData();
        // Ownership decides both the delete action and where the user row leads:
        // MineForumClickListener for the owner, ForumUserClickListener for anyone else.
        if (resultBean.getData().getUser_id().equals(UserSession.getUid())) {
            rightTv.setVisibility(View.VISIBLE);
            used_ll.setOnClickListener(new MineForumClickListener(this));
        } else {
            used_ll.setOnClickListener(new ForumUserClickListener(this));
            rightTv.setVisibility(View.GONE);
        }
        titleTv.setText(resultBean.getData().getTitle());
        ForumBean data = resultBean.getData();
        ImageLoaderUtils.loadImage(userAvatarIv, data.getUser_avatar(), R.drawable.user_avatar_default);
        userName.setText(data.getUser_name());
        contentTv.setText(data.getContent());
        List<String> imageUrls = data.getImg_url();
        // An empty image list hides the grid instead of leaving an empty block.
        if (ListUtils.isEmpty(imageUrls)) {
            imageShowLayout.setVisibility(View.GONE);
        } else {
            imageShowLayout.setVisibility(View.VISIBLE);
            imageShowLayout.setImageList(imageUrls);
        }
        timeTopTv.setText(data.getCreate_time_text());
        // For example, a count of 5 gives "评论 (5条)".
        commitTitle.setText("评论 (" + data.getForumcomment_count() + "条)");
        //是否被点赞
        praiseSelTv.setText("" + data.getPraise_count());
        // Both praise texts carry the same count; only their visibility shows which state is
        // current.
        praiseNorTv.setText("" + data.getPraise_count());
        // Exactly 1 means praised; any other value shows the unselected icon and text.
        if (data.getIs_praise()==1) {
            praiseNorTv.setVisibility(View.GONE);
            praiseSelTv.setVisibility(View.VISIBLE);
            pariseIv.setImageResource(R.drawable.forum_service_forum_icon_praise_selected);
        } else {
            pariseIv.setImageResource(R.drawable.forum_service_forum_icon_praise_unselected);
            praiseSelTv.setVisibility(View.GONE);
            praiseNorTv.setVisibility(View.VISIBLE);
        }

    }
}
