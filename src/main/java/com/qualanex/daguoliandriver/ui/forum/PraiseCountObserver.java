/*
 * Applies a praise-count response to the forum detail screen. Both count labels get the same
 * number, and the icon and visible label follow the praised flag. It then posts a
 * FORUM_PARISE_CHANGE event carrying the forum id and 0.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.view.View;

import com.qualanex.daguoliandriver.bean.ForumPraiseCountBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class PraiseCountObserver extends BaseObserver<BaseResultBean<ForumPraiseCountBean>> {
    final ForumDetailActivity activity;

    PraiseCountObserver(ForumDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<ForumPraiseCountBean> forumPraiseCountBeanBaseResultBean) {
        activity.praiseSelTv.setText("" + forumPraiseCountBeanBaseResultBean.getData().getCount());
        activity.praiseNorTv.setText("" + forumPraiseCountBeanBaseResultBean.getData().getCount());
        // Only is_praise 1 counts as praised; any other value shows the unselected icon and the
        // plain label. Example: count 12 with is_praise 1 shows "12" in the selected label, and
        // the plain label is hidden.
        if (forumPraiseCountBeanBaseResultBean.getData().getIs_praise() == 1) {
            activity.pariseIv.setImageResource(R.drawable.forum_service_forum_icon_praise_selected);
            activity.praiseNorTv.setVisibility(View.GONE);
            activity.praiseSelTv.setVisibility(View.VISIBLE);
        } else {
            activity.pariseIv.setImageResource(R.drawable.forum_service_forum_icon_praise_unselected);
            activity.praiseSelTv.setVisibility(View.GONE);
            activity.praiseNorTv.setVisibility(View.VISIBLE);
        }
        UserSession.postFilterEvent("FORUM_PARISE_CHANGE", activity.forumId, 0L);
    }
}
