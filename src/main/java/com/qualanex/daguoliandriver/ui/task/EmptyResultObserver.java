/*
 * Observer for a request whose response the activity does not use: onResult ignores the result
 * body it is given.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class EmptyResultObserver extends BaseObserver<BaseResultBean> {
    final GoodsResourceOwnerDetailActivity activity;

    EmptyResultObserver(GoodsResourceOwnerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean t) {

    }
}
