/*
 * Puts a freshly fetched comment back into the comment list.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumCommentBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/*
 * 更新评论
 */
class UpdateCommentObserver extends BaseObserver<BaseResultBean<ForumCommentBean>> {
    final CommentListFragment fragment;
    final int position;
    UpdateCommentObserver(CommentListFragment commentListFragment, int i) {
        this.fragment = commentListFragment;
        this.position = i;
    }

    @Override
    public void onResult(BaseResultBean<ForumCommentBean> forumCommentBeanBaseResultBean) {
        // Replaces the slot at the index captured when the request was made, then redraws the
        // whole list.
        fragment.items.set(position, forumCommentBeanBaseResultBean.getData());
        fragment.adapter.notifyDataSetChanged();
    }
}
