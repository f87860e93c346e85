/*
 * Handles a successful post deletion by posting a FORUM_CHANGE event with the deleted forum's id
 * and then closing the detail screen.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import org.greenrobot.eventbus.EventBus;

/*
 * 论坛删除
 */

class ForumChangeObserver extends BaseObserver<BaseResultBean> {
    final DeleteForumDialog dialog;
    ForumChangeObserver( DeleteForumDialog deleteForumDialog) {
        this.dialog = deleteForumDialog;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        EventBus.getDefault().unregister(this);
        UserSession.postFilterEventWithType("FORUM_CHANGE", dialog.listener.activity.forumId, 0, 1);
        // Finishes the activity reached through the dialog's listener.
        dialog.listener.activity.finish();
    }
}
