/*
 * Fills GiveUpResonActivity.reasons from the reason list response, replacing the earlier contents,
 * and redraws the nested list. The BaseView is handed to BaseObserver.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.daguoliandriver.bean.GiveUpReason;
import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import java.util.List;

class GiveUpReasonListObserver extends BaseObserver<BaseResultBean<List<GiveUpReason>>> {
    final GiveUpResonActivity activity;

    GiveUpReasonListObserver(GiveUpResonActivity activity, BaseView baseView) {
        super(baseView);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<List<GiveUpReason>> listBaseResultBean) {
        activity.reasons.clear();
        // The list is refilled in place, so the position index that GiveUpReasonItemListener uses
        // with reasons.get matches the redrawn rows.
        activity.reasons.addAll(listBaseResultBean.getData());
        activity.nestlist.notifyDataSetChanged();
    }
}
