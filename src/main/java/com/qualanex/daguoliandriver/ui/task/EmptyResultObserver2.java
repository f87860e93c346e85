/*
 * Observer for a TaskDetailActivity request whose success needs no handling here; onResult
 * receives the result bean and does nothing with it.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class EmptyResultObserver2 extends BaseObserver<BaseResultBean> {
    final TaskDetailActivity activity;

    EmptyResultObserver2(TaskDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean baseResultBean) {
    }
}
