/*
 * Merges two upload replies into one UploadPaths in the form ModifyIconResultConsumer expects: the
 * first reply's img becomes path and the second's becomes name, so swapping the sources swaps the
 * two.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.UploadFileBean;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import io.reactivex.functions.BiFunction;

class UploadResultCombiner implements BiFunction<BaseResultBean<UploadFileBean>, BaseResultBean<UploadFileBean>, Object> {
    final ModifyIconActivity activity;

    UploadResultCombiner(ModifyIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public ModifyIconActivity.UploadPaths apply(BaseResultBean<UploadFileBean> first, BaseResultBean<UploadFileBean> second) throws Exception {
        // UploadPaths is an inner class, so it is created through the activity instance.
        ModifyIconActivity.UploadPaths paths = this.activity.new UploadPaths();
        paths.path = first.getData().getImg();
        paths.name = second.getData().getImg();
        return paths;
    }
}
