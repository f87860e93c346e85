/*
 * After a reply has been deleted, posts a FORUM_REPLY_DELETE event through the default EventBus.
 * Its ids come from the confirm dialog's click listener: the forum and post ids of its adapter's
 * activity and the reply id of its bound comment.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.ForumFilterBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import org.greenrobot.eventbus.EventBus;

class ForumDeleteReplyObserver extends BaseObserver<BaseResultBean> {
    final ForumDeleteReplyConfirmDialog holder;

    ForumDeleteReplyObserver(ForumDeleteReplyConfirmDialog forumDeleteReplyConfirmDialog) {
        this.holder = forumDeleteReplyConfirmDialog;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        // The reply id reported is the same getReply_id() that was sent to deleteForumComment, so
        // receivers can drop exactly that reply.
        EventBus.getDefault().post(new ForumFilterBean("FORUM_REPLY_DELETE", this.holder.deleteClick.adapter.activity.forumId, this.holder.deleteClick.adapter.activity.postId, this.holder.deleteClick.comment.getReply_id(), 1L));
    }
}
