/*
 * On a successful submit response, finishes GiveUpResonActivity with result code 401 and no data
 * intent, so the caller learns of success only from the code.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.toolslibrary.base.BaseView;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class GiveUpSubmitObserver extends BaseObserver<BaseResultBean> {
    final GiveUpResonActivity activity;

    GiveUpSubmitObserver(GiveUpResonActivity activity, BaseView baseView) {
        super(baseView);
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
        activity.setResult(401);
        activity.finish();
    }
}
