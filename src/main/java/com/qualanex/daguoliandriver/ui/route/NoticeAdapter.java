/*
 * Binds each NoticeBean to an item_message_notice row. It copies the title, creation time and
 * content into text views, and marks the row read or unread from its status. The owning
 * NoticeListFragment supplies the resources for the state colors.
 */
package com.qualanex.daguoliandriver.ui.route;

import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.NoticeBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;

import java.util.List;

class NoticeAdapter extends BaseRecyclerAdapter<NoticeBean> {
    final NoticeListFragment owner;

    NoticeAdapter(NoticeListFragment owner, List list) {
        super(list);
        this.owner = owner;
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.item_message_notice;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, NoticeBean bean, int position) {


        TextView title_tv = holder.findView(R.id.title_tv);
        TextView time_tv = holder.findView(R.id.time_tv);
        TextView content_tv = holder.findView(R.id.content_tv);
        TextView check_all_tv = holder.findView(R.id.check_all_tv);

        title_tv.setText(bean.getTitle());
        time_tv.setText(bean.getCreate_time());
        content_tv.setText(bean.getContent());
        TextView state_tv = holder.findView(R.id.state_tv);

        // Only the exact string "1" counts as read and shows gray text; any other value shows
        // unread in the primary color.
        if (bean.getStatus().equals("1")) {
            state_tv.setText("已读");
            state_tv.setTextColor(owner.getResources().getColor(R.color.gray_9a9a9a));
        } else {
            state_tv.setText("未读");
            state_tv.setTextColor(owner.getResources().getColor(R.color.primaryColor));
        }
    }
}
