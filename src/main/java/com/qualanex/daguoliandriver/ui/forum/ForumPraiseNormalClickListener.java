/*
 * Sends a praise request for a post when its not-yet-praised view is tapped and hands the reply to
 * ForumPraiseObserver, which updates the two praise views kept here.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;
import android.widget.TextView;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Class: 论坛点赞普通的点击事件
 */
class ForumPraiseNormalClickListener implements View.OnClickListener {

    final ForumListAdapter adapter;
    final ForumBean bean;
    final TextView selectedView,normalView;

    ForumPraiseNormalClickListener(ForumListAdapter adapter, ForumBean bean, TextView selectedView, TextView normalView) {
        this.adapter=adapter;
        this.bean=bean;
        this.selectedView = selectedView;
        this.normalView=normalView;
    }

    @Override
    public void onClick(View v) {
        // No view changes on the tap itself; what shows next comes only from the count and
        // is_praise in the server's reply.
        long fid = bean.getId();
        Map<String,String> map = new HashMap<>();
        map.put("fid",fid+"");
        ApiClient.getService().praiseForum(map)
                .compose(ApiClient.applyResult())
                .subscribe(new ForumPraiseObserver(this,fid));

    }
}
