/*
 * Takes the combined upload result and submits identity authentication with its two image paths.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.ImageInfo;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 接收上传图片的结果
 */
class IdentityImageConsumer implements Consumer<Object> {

    private final IdentityAuthActivity activity;

    IdentityImageConsumer(IdentityAuthActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Other object types are ignored; an ImageInfo needs at least two paths, which are used in
        // list order.
        if (obj instanceof ImageInfo) {
            List<String> paths = ((ImageInfo) obj).getPaths();
            activity.submitAuth(paths.get(0), paths.get(1));
        }
    }
}
