/*
 * Handles a tap on the already-praised view of a post: it sends the same praiseForum request with
 * the post id as fid, and ForumPraiseSelectedObserver applies the reply.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;
import android.widget.TextView;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Class: 论坛点赞点击后的事件
 */
class ForumPraiseSelectedClickListener implements View.OnClickListener {
    final ForumListAdapter adapter;
    final ForumBean bean;
    final TextView selectedView,normalView;

    ForumPraiseSelectedClickListener(ForumListAdapter adapter, ForumBean bean, TextView selectedView, TextView normalView) {
        this.adapter=adapter;
        this.bean=bean;
        this.selectedView = selectedView;
        this.normalView=normalView;
    }

    @Override
    public void onClick(View v) {
        long fid = bean.getId();
        Map<String,String> map = new HashMap<>();
        map.put("fid",fid+"");
        // The request matches the one from the normal view; the next state is decided by the
        // server's is_praise, not by which view was tapped.
        ApiClient.getService().praiseForum(map)
                .compose(ApiClient.applyResult())
                .subscribe(new ForumPraiseSelectedObserver(this,fid));
    }
}
