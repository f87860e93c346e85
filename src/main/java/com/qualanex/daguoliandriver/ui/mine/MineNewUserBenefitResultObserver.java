/*
 * On a successful benefit claim, sets tvUse's text and shows a toast. It then records the new-user
 * flag as 1 in UserSession and posts an EventMessage tagged "new_user" on the default EventBus.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.event.EventMessage;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class MineNewUserBenefitResultObserver extends BaseObserver<BaseResultBean> {
    final MineNewUserBenefitActivity activity;

    MineNewUserBenefitResultObserver(MineNewUserBenefitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean bean) {
        activity.tvUse.setText("已领取");
        ToastUtils.show("领取成功");
        // The flag is stored before the event is posted, so subscribers that read UserSession when
        // handling it see the new value.
        UserSession.setNewUserFlag(1);
        EventMessage eventMessage = new EventMessage("new_user", "", "");
        EventBus.getDefault().post(eventMessage);
    }
}
