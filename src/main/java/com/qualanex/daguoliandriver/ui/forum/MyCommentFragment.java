/*
 * Lists the user's forum comments through RecyclerListFragment. A "status" argument, 2 by default,
 * picks the screen title and the divider style, and is sent as "user_type" in every request. A tap
 * on a row opens the post that the comment belongs to.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumMyCommitBean;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.net.basbean.ResultListBean;
import com.qualanex.toolslibrary.widget.DividerItemDecoration;
import com.yalantis.ucrop.R;

import java.util.Map;

import io.reactivex.Observable;

/*
 * 我的评论
 */

public class MyCommentFragment extends RecyclerListFragment<ForumMyCommitBean> {

    /**
     * The status is stored in the arguments so that setupAdapter can read it back.
     */
    public static MyCommentFragment newInstance(int status) {
        MyCommentFragment fragment = new MyCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }
    private BaseRecyclerAdapter<ForumMyCommitBean> adapter;
    /**
     * Also read by the adapter, so it must be set before any rows bind.
     */
    int status;
    @Override
    protected void setupAdapter() {
        if(getArguments() != null) {
            // Falls back to 2 both when there are no arguments and when the key is missing.
            status = getArguments().getInt("status", 2);
        } else {
            status = 2;
        }
        // Only status 2 sets a title.
        if(status == 2) {
            setTitleText("我的评论");
        }
        adapter = new ForumMyCommitAdapter(this, items);
        adapter.setOnItemClickListener(new MyCommentItemClickListener(this));
        // Decorations stack on the RecyclerView, so each call to setupAdapter adds another one.
        if(status == 2) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0, 6, R.color.bgColor));
        }else {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, 0));
        }
    }
    @Override
    @NonNull
    public BaseRecyclerAdapter getPresenter() {
        return adapter;
    }

    @Override
    public Observable<BaseResultBean<ResultListBean<ForumMyCommitBean>>>
    requestList(@NonNull Map<String, String> map) {
        // The status is sent as a decimal string.
        map.put("user_type", status + "");
        return ApiClient.getService().getUserForumComments(map);
    }
}
