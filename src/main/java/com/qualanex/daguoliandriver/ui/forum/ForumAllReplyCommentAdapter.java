/*
 * Renders each reply on the all-replies screen as a recycled list row showing the replier's
 * avatar, name, time and a "回复 name: content" line. A tap on the avatar opens that user's profile
 * through ForumCommentAvatarClickListener. When the reply belongs to the signed-in user, the row
 * also shows a delete control wired to ForumCommentDeleteClickListener. Both listeners reach the
 * hosting activity through the activity field.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.ForumCommentBean.ForumcommentListBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;

import java.util.List;

class ForumAllReplyCommentAdapter extends BaseRecyclerAdapter<ForumcommentListBean> {
    /**
     * The owning screen, which both click listeners read to start activities and to bind requests
     * to its lifecycle.
     */
    final ForumAllReplyActivity activity;

    ForumAllReplyCommentAdapter(ForumAllReplyActivity allReplyActivity, List dataList) {
        super(dataList);
        this.activity = allReplyActivity;
    }

    @Override
    protected int getLayoutRes(int pos) {
        return R.layout.forum_list_item_allreply;
    }

    @Override
    protected void onBindItem(BaseViewHolder helper, ForumcommentListBean item, int position) {
        ImageView headIv = helper.findView(R.id.avatar_iv);
        ImageLoaderUtils.loadImage(headIv, item.getP_avatar(), R.drawable.user_avatar_default);
        TextView deleteTv = helper.findView(R.id.delete_tv);
        headIv.setOnClickListener(new ForumCommentAvatarClickListener(this, item));
        helper.setTextById(R.id.name_tv, item.getP_name());
        helper.setTextById(R.id.time_tv, item.getCreate_time());
        TextView contentTv = helper.findView(R.id.content_tv);
        // Rows are recycled, and every later step appends, so the text is cleared first; without
        // this a reused row would keep the previous reply's text.
        contentTv.setText("");
        contentTv.append("回复");
        String replay_name = item.getB_name() + ":";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replay_name);
        // SPAN_EXCLUSIVE_INCLUSIVE colors the whole "name:" prefix.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#328AEC")), 0, replay_name.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        contentTv.append(spannableStringBuilder);
        // For b_name "Li" and content "ok" the row reads "回复Li: ok", with only "Li:" in blue.
        contentTv.append(" " + item.getContent());
        // The user id is a String, so p_id is turned into text before comparing; p_id 42 matches a
        // uid of "42". Visibility is set in both branches because a recycled row may still show
        // the delete control from another reply.
        if (UserSession.getUid().equals(item.getP_id() + "")) {
            deleteTv.setVisibility(View.VISIBLE);
            deleteTv.setOnClickListener(new ForumCommentDeleteClickListener(this, position, item));
            return;
        }
        deleteTv.setVisibility(View.GONE);
    }
}
