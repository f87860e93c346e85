/*
 * Binds each top-level comment of one forum post: avatar, name, time, a delete button, a reply
 * button, the text, and a nested list of replies. Every listener made here keeps this adapter, and
 * reads its fragment for the context, the forum id and the screen that starts new activities. The
 * nested list holds at most two replies plus one summary row, and CommentItemClickListener depends
 * on that shape to recognise the summary row at index 2.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.base.BaseViewHolder;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListView;
import com.qualanex.toolslibrary.utils.ImageLoaderUtils;
import com.qualanex.toolslibrary.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 评论
 */
class CommentAdapter extends BaseRecyclerAdapter<ForumCommentBean> {
    /**
     * Owning fragment; the listeners reach its context, forumId and startActivity through this
     * field.
     */
    final CommentListFragment fragment;
    CommentAdapter(CommentListFragment commentListFragment, List items) {
        super(items);
        this.fragment = commentListFragment;
    }

    @Override
    public View createNoDataView(ViewGroup viewGroup) {
        return fragment.getLayoutInflater().inflate(R.layout.forum_empty_no_comment, viewGroup, false);
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ForumCommentBean comment, int i) {
        ImageView avatarView = baseViewHolder.findView(R.id.avatar_iv);
        avatarView.setOnClickListener(new ForumReplyAvatarClickListener(this, comment));
        ImageLoaderUtils.loadImage(avatarView, comment.getP_avatar(),
                R.drawable.user_avatar_default);
        ((TextView) baseViewHolder.findView(R.id.name_tv)).setText(comment.getP_name());
        baseViewHolder.setTextById(R.id.time_tv, comment.getCreate_time_text());
        TextView deleteView = baseViewHolder.findView(R.id.delete_tv);
        // The session uid string is compared with the poster's long id turned into a string, so a
        // p_id of 42 matches only a uid of "42"; only the author sees the delete button.
        if(UserSession.getUid().equals("" + comment.getP_id())) {
            deleteView.setVisibility(View.VISIBLE);
            deleteView.setOnClickListener(new DeleteCommentClickListener(this, i, comment));
        } else {
            // Hidden explicitly because recycled rows would otherwise keep the previous row's
            // visible button and its listener.
            deleteView.setVisibility(View.GONE);
        }
        TextView replyView = baseViewHolder.findView(R.id.reply_iv);
        replyView.setOnClickListener(new ReplyClickListener(this, comment));
        baseViewHolder.setTextById(R.id.content_tv, comment.getContent());
        NestFullListView commitListView = baseViewHolder.findView(R.id.commit_listview);
        List<ForumCommentBean.ForumcommentListBean> list = new ArrayList<>();
        if(ListUtils.isEmpty(comment.getForumcomment_list())) {
            commitListView.setVisibility(View.GONE);
        } else {
            commitListView.setVisibility(View.VISIBLE);
            // Copies only the first two replies, however many the comment has.
            for(int j = 0; j < comment.getForumcomment_list().size(); j++) {
                if(j < 2) {
                    list.add(comment.getForumcomment_list().get(j));
                }
            }
            // The summary row is added only when two replies were copied, which means the comment
            // has two or more; with a single reply no summary appears. Its text comes from the
            // total count, so a count of 5 gives "共5条回复", and it always sits at index 2.
            if(list.size() == 2) {
                //添加一个
                ForumCommentBean.ForumcommentListBean lastBean = new ForumCommentBean.ForumcommentListBean();
                lastBean.setContent("共" + comment.getForumcomment_count() + "条回复");
                list.add(lastBean);
            }
            // A new reply adapter and a new click listener are built on every bind, each over this
            // row's own list.
            commitListView.setAdapter(new ForumCommentReplyAdapter(fragment.context, list));
            commitListView.setOnItemClickListener(new CommentItemClickListener(this,
                    list, comment));
        }
    }


    @Override
    protected int getLayoutRes(int i) {
        return R.layout.forum_list_item_commit;
    }
}
