/*
 * Runs after a comment or reply is published successfully. It tells the open lists what changed
 * and then closes the publishing screen.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/*
 * 评论更新
 */

class CommitObserver extends BaseObserver<BaseResultBean> {
    final PublishCommentActivity activity;
    CommitObserver(PublishCommentActivity publishCommentActivity) {
        this.activity = publishCommentActivity;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        // When both parentId and bizId are 0, the post is a new top-level comment and the comment
        // list reloads. Otherwise the post is a reply, and only the affected comment is refetched.
        if(activity.parentId == 0 && activity.bizId == 0) {
            UserSession.postFilterEvent("FORUM_COMMIT_CHANGE", activity.commentId,
                    activity.parentId);
        }else {
            UserSession.postFilterEvent("FORUM_REPLY_CHANGE", activity.commentId,
                    activity.parentId);
        }
        activity.finish();
    }
}
