/*
 * Fills the rows of a nested full list of replies under a comment, one reply per row, from a
 * single layout. Names are highlighted in blue with spans inside grey body text. The row at
 * position 2 is drawn differently, as the content text alone in blue.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.ForumCommentBean.ForumcommentListBean;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListViewAdapter;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullViewHolder;

import java.util.List;

public class ForumCommentReplyAdapter extends NestFullListViewAdapter<ForumcommentListBean> {
    private Context context;

    public ForumCommentReplyAdapter(Context context, List<ForumcommentListBean> datas) {
        super(R.layout.forum_list_item_commit_reply, datas);
        this.context = context;
    }

    @Override
    public void onBind(int position, ForumcommentListBean forumcommentListBean, NestFullViewHolder holder) {
        TextView replyTv = (TextView) holder.getView(R.id.reply_tv);
        SpannableStringBuilder nameSpannableStringBuilder;
        // Only the third row, at index 2, takes this branch; it shows getContent() in blue with no
        // names and no span.
        if (position == 2) {
            replyTv.setText(forumcommentListBean.getContent());
            replyTv.setTextColor(Color.parseColor("#3A9AFF"));
        } else {
            replyTv.setTextColor(Color.parseColor("#646464"));
            String p_name_text = forumcommentListBean.getP_name();
            // This text is built before the emptiness check, but it is only used when b_name is
            // non-empty.
            String b_name_text = forumcommentListBean.getB_name() + ":";
            replyTv.setText("");
            nameSpannableStringBuilder = new SpannableStringBuilder(p_name_text);
            // A null p_name would throw here.
            nameSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3A9AFF")), 0, p_name_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            replyTv.append(nameSpannableStringBuilder);
            // With no b_name the line reads "name:"; otherwise it reads "name回复target:", with both
            // names in blue.
            if (TextUtils.isEmpty(forumcommentListBean.getB_name())) {
                replyTv.append(":");
            } else {
                replyTv.append("回复");
                nameSpannableStringBuilder = new SpannableStringBuilder(b_name_text);
                nameSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3A9AFF")), 0, b_name_text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                replyTv.append(nameSpannableStringBuilder);
            }
            // For p_name "A", b_name "B" and content "hi" the row reads "A回复B:  hi"; with an empty
            // b_name it reads "A:  hi". Two spaces separate the names from the content.
            replyTv.append("  " + forumcommentListBean.getContent());
        }
    }
}
