/*
 * Shows one forum comment as a header above a paged list of its replies. initRecyclerView reads
 * the forum and comment ids from the intent, binds the header views and builds the adapter. Every
 * onResume requests the comment detail, and bindComment fills the header from it, while the base
 * list class pages replies through requestList. EventBus events keep the screen in step: matching
 * reply changes refresh the list and deleted replies drop out. A FORUM_COMMIT_DELETE for this
 * comment, or a state-1 FORUM_CHANGE for its forum, closes the screen.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.daguoliandriver.bean.ForumFilterBean;
import com.qualanex.daguoliandriver.ui.common.BaseListActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForumAllReplyActivity extends BaseListActivity<ForumCommentBean.ForumcommentListBean> {


    @BindView(R.id.parise_nor_tv)
    TextView pariseNorTv;
    @BindView(R.id.parise_sel_tv)
    TextView pariseSelTv;
    @BindView(R.id.reply_iv)
    ImageView replyIv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.avatar_iv)
    ImageView avatarIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    private TextView sendTv;
    private TextView inputTv;

    private BaseRecyclerAdapter<ForumCommentBean.ForumcommentListBean> adapter;
    /**
     * This stays null until the first comment load succeeds; onResume uses that to choose the full
     * loading observer only the first time.
     */
    ForumCommentBean comment;
    /**
     * The ids are read from the "id" and "fid" extras and are 0 when absent; events and requests
     * are matched against them.
     */
    long postId;
    long forumId;

    @Override
    protected void initRecyclerView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(com.yalantis.ucrop.R.color.whiteColor));
        setTitleText("回复列表");
        // Registered here and unregistered in onDestroy, so events arrive only between the two.
        EventBus.getDefault().register(this);
        forumId = getIntent().getLongExtra("fid", 0);
        postId = getIntent().getLongExtra("id", 0);
        sendTv = findViewById(R.id.send_tv);
        inputTv = findViewById(R.id.input_tv);

        sendTv.setOnClickListener(new ForumReplyPromptClickListener(this));
        inputTv.setOnClickListener(new ForumReplyToCommentClickListener(this));
        View headView = getLayoutInflater().inflate(R.layout.forum_headview_allreply, null);
        // Binds the @BindView fields to the inflated header, not the activity layout, so
        // bindComment writes into the header shown above the replies.
        ButterKnife.bind(this, headView);
        adapter = new ForumAllReplyCommentAdapter(this, dataList);
        adapter.setOnItemClickListener(new ForumReplyItemClickListener(this));
        adapter.addHeaderView(headView);
    }


    @NonNull
    @Override
    public BaseRecyclerAdapter getPresenter() {
        return adapter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.forum_activity_all_reply;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForumFilterBean filterBean) {
        // Events for any other forum are ignored before the type is checked.
        if (filterBean.fid != forumId)
            return;
        if ("FORUM_REPLY_CHANGE".equals(filterBean.type) && filterBean.pid == postId) {//回复改变了
            if (pageLoader != null) {
                pageLoader.refresh();
            }
        } else if ("FORUM_CHANGE".equals(filterBean.type) && filterBean.state == 1 && filterBean.fid == forumId) {
            finish();
        } else if ("FORUM_REPLY_DELETE".equals(filterBean.type)) {//回复删除了
            if (filterBean.pid == postId) {
                // Removing through the iterator lets the list shrink while it is walked. Example:
                // with pid equal to postId and replyid 9, every item whose reply id is 9 is
                // dropped, with a notify after each removal.
                Iterator<ForumCommentBean.ForumcommentListBean> itor = dataList.iterator();
                while (itor.hasNext()) {
                    if (itor.next().getReply_id() == filterBean.replyid) {
                        itor.remove();
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        } else if ("FORUM_COMMIT_DELETE".equals(filterBean.type) && filterBean.pid == postId) {
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Example: the first resume has comment null, so the load shows the loading and error
        // views; later resumes reload quietly.
        loadComments(comment == null);

    }

    void bindComment(BaseResultBean<ForumCommentBean> forumCommentBean) {
        comment = forumCommentBean.getData();
        ImageLoaderUtils.loadImage(avatarIv, comment.getP_avatar(), R.drawable.user_avatar_default);
        nameTv.setText(comment.getP_name());
        contentTv.setText(comment.getContent());
        timeTv.setText(comment.getCreate_time_text());
    }

    private void loadComments(boolean isLoading) {
        BaseObserver baseObserver = isLoading ? new ForumAllReplyCommentObserver(ForumAllReplyActivity.this, this, BaseObserver.LOADING_TYPE.VIEW_LOADING, BaseObserver.ERROR_TYPE.VIEW_ERROR) : new ForumAllReplySimpleCommentObserver(this);
        // The request is disposed when the activity is destroyed.
        ApiClient.getService().getForumCommentDetail(postId)
                .compose(this.<BaseResultBean<ForumCommentBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(ApiClient.applyNonNullData())
                .subscribe(baseObserver);
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<ForumCommentBean.ForumcommentListBean>>> requestList(@NonNull Map<String, String> params) {
        // Example: a postId of 42 is added as id "42" next to the entries already in the map.
        params.put("id", postId + "");
        return ApiClient.getService().getForumReplies(params);
    }


}
