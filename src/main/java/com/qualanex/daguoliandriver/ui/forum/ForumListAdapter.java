/*
 * Binds forum posts to list rows: title, content, an optional image grid, comment count and a
 * praise counter shown as two alternate text views. Each bind attaches new listeners that hold
 * that row's bean and views. Image taps open the post's detail screen. A tap on either praise view
 * sends a praise request, and its observer rewrites both views from the server's reply.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.ForumBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.ListUtils;
import com.qualanex.toolslibrary.widget.ImageGrideShow;

import java.util.List;

/**
 * Class: 论坛列表的Adapter
 */
public class ForumListAdapter extends BaseRecyclerAdapter<ForumBean> {

    public ForumListAdapter(List<ForumBean> data) {
        super(data);
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return R.layout.forum_list_item_forum;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, final ForumBean bean, int position) {
        final Context context = holder.itemView.getContext();
        holder.setTextById(R.id.title_tv,bean.getTitle());
        holder.setTextById(R.id.content_tv,bean.getContent());

        ImageGrideShow imageGrideShow = holder.findView(R.id.image_show_layout);
        List<String> images = bean.getImg_url();

        // Hiding the grid keeps images set for an earlier post in a recycled row out of view.
        if(ListUtils.isEmpty(images)){
            imageGrideShow.setVisibility(View.GONE);
        }else {
            imageGrideShow.setVisibility(View.VISIBLE);
            imageGrideShow.setImageList(images);
        }

        // Set whether or not there are images, replacing the listener left by the row's previous
        // post.
        imageGrideShow.setListener(new ForumItemImageClickListener(this,context,bean));

        holder.setTextById(R.id.msg_tv,bean.getForumcomment_count()+"");

        final TextView normalView = holder.findView(R.id.praise_nor_tv);
        final TextView selectedView = holder.findView(R.id.praise_sel_tv);
        // Both views show the same count, so switching which one is visible never shows a
        // different number. For example, praise_count 12 with is_praise 1 shows 12 on the selected
        // view and hides the normal one.
        selectedView.setText(bean.getPraise_count()+"");
        normalView.setText(bean.getPraise_count()+"");

        if(bean.getIs_praise()==1){ //点赞
            normalView.setVisibility(View.GONE);
            selectedView.setVisibility(View.VISIBLE);
        }else {
            selectedView.setVisibility(View.GONE);
            normalView.setVisibility(View.VISIBLE);
        }

        //条目的点赞事件
        normalView.setOnClickListener(new ForumPraiseNormalClickListener(this,bean,selectedView,normalView));
        // Each view's listener gets both views, so a reply can swap their visibility.
        selectedView.setOnClickListener(new ForumPraiseSelectedClickListener(this,bean,selectedView,normalView));
    }
}
