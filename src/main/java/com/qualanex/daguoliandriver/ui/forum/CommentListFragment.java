/*
 * Lists the comments of one forum post and keeps them in step with events from other screens.
 * setupAdapter reads the forum id from the "id" argument and registers with EventBus, and
 * onDestroy unregisters. Each request adds that id, and hasMore reports no further pages. Incoming
 * ForumFilterBean events for this forum trigger one of three actions: refetch a single comment and
 * replace it through UpdateCommentObserver, reload the whole list, or remove a deleted comment
 * locally.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.daguoliandriver.bean.ForumFilterBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.widget.ScrollableHelper;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Map;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 评论
 */

public class CommentListFragment extends RecyclerListFragment<ForumCommentBean>
        implements ScrollableHelper.ScrollableContainer{
    /**
     * Filled in setupAdapter from the "id" argument, and 0 when that argument is absent; events
     * and requests are matched against it.
     */
    long forumId;
    BaseRecyclerAdapter<ForumCommentBean> adapter;

    @Override
    public void refreshData() {
        // Does nothing until the base class has created the loader and the refresh layout.
        if(loader != null && refreshLayout != null) {
            loader.refresh();
        }
    }

    public static CommentListFragment newInstance(long id) {
        CommentListFragment fragment = new CommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        refreshData();
    }

    @Override
    protected void setupAdapter() {
        // Registration here pairs with the unregister in onDestroy. EventBus rejects a second
        // registration of the same object, so this method must run only once per instance.
        EventBus.getDefault().register(this);
        forumId = getArguments().getLong("id", 0);
        adapter = new CommentAdapter(this, items);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    @NonNull
    public BaseRecyclerAdapter getPresenter() {
        return adapter;
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<ForumCommentBean>>> requestList(@NonNull Map<String, String> map) {
        // The id is sent as a decimal string.
        map.put("id", forumId + "");
        return ApiClient.getService().getForumComments(map);
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    /**
     * Delivered on the main thread, so items and the adapter are changed on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForumFilterBean bean) {
        // Events about other forums are ignored.
        if(bean.fid != forumId) {
            return;
        }
        // Compared with each comment's own id, not with its poster id.
        long pid = bean.pid;
        if("FORUM_REPLY_CHANGE".equals(bean.type)) {
            //查询评论本人
            for(int i = 0; i < items.size(); i++) {
                if(pid == items.get(i).getId()) {
                    // The observer keeps index i as it is now, and on success writes the fetched
                    // comment back into that slot.
                    ApiClient.getService().getForumCommentDetail(items.get(i).getId())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .compose(ApiClient.applyNonNullData())
                            .subscribe(new UpdateCommentObserver(this, i));
                    // Only the first comment with a matching id is refreshed.
                    break;
                }
            }
        }else
            if ("FORUM_COMMIT_CHANGE".equals(bean.type)) {//别人评论
            // Any new top-level comment reloads the whole list.
            if (loader != null) {
                loader.refresh();
            }
        }else if("FORUM_REPLY_DELETE".equals(bean.type) ||//回复删除
                "FORUM_REPLY_PARISE_CHANGE".equals(bean.type)) {
            for(int i = 0; i < items.size(); i++) {
                if(pid == items.get(i).getId()) {
                    ApiClient.getService().getForumCommentDetail(items.get(i).getId())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .compose(ApiClient.applyNonNullData())
                            .subscribe(new UpdateCommentObserver(this, i));
                    break;
                }
            }
        }else if("FORUM_COMMIT_DELETE".equals(bean.type)) {//评论删除
            for (int i = 0; i < items.size(); i++) {
                if (pid == items.get(i).getId()) {
                    // The deleted comment is removed locally, without a new request.
                    items.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
}
