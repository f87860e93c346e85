/*
 * Receives the result of the contact-record request that TaskCallListener sends right after it
 * starts a phone call.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class CallRecordObserver extends BaseObserver<BaseResultBean> {
    final TaskCallListener outer;

    CallRecordObserver(TaskCallListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(BaseResultBean bean) {

    }
}
