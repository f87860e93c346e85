/*
 * Finishes the publish screen once a post has been sent. It shows a success toast, sets result
 * code 400 for the caller, hides the keyboard, posts a FORUM_CHANGE filter event and closes the
 * activity.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.KeyboardUtils;

class ForumPublishResultObserver extends BaseObserver<BaseResultBean> {
    final ForumPublishActivity activity;

    ForumPublishResultObserver(ForumPublishActivity forumPublishActivity) {
        this.activity = forumPublishActivity;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        this.activity.showToast("发布成功");
        // setResult runs before finish(), so the caller's result handler receives 400.
        this.activity.setResult(400);
        KeyboardUtils.hideSoftInput(this.activity);
        // The event's two ids and its type are all zero.
        UserSession.postFilterEventWithType("FORUM_CHANGE", 0L, 0L, 0);
        this.activity.finish();
    }
}
