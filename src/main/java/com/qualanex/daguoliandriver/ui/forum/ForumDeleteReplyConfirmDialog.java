package com.qualanex.daguoliandriver.ui.forum;

import android.content.Context;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.bean.ForumCommentBean.ForumcommentListBean;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

/**
 * Confirms deleting a reply, then sends the delete request. The request is bound to the activity's
 * lifecycle, so it is dropped if the screen is destroyed.
 */
class ForumDeleteReplyConfirmDialog extends ConfirmDialog {
    final ForumCommentDeleteClickListener deleteClick;

    ForumDeleteReplyConfirmDialog(ForumCommentDeleteClickListener forumCommentDeleteClickListener, Context context, String slogan) {
        super(context, slogan);
        this.deleteClick = forumCommentDeleteClickListener;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The reply id is read from dataList at the stored position, so the list must not have
        // changed since the tap.
        ApiClient.getService().deleteForumComment(((ForumcommentListBean) this.deleteClick.adapter.activity.dataList.get(this.deleteClick.position)).getReply_id()).compose(ApiClient.applyResult()).compose(this.deleteClick.adapter.activity.bindToLifecycle()).subscribe(new ForumDeleteReplyObserver(this));
    }
}
