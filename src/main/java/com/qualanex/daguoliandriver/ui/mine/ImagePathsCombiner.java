/*
 * Merges two image upload results into one ImageInfo, so that both uploaded image paths can be
 * handed on together.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.ImageInfo;
import com.qualanex.daguoliandriver.bean.UploadFileBean;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;

/**
 * 合并两张图片上传的结果
 */
class ImagePathsCombiner implements BiFunction<BaseResultBean<UploadFileBean>, BaseResultBean<UploadFileBean>, Object> {

    private final IdentityAuthActivity activity;

    ImagePathsCombiner(IdentityAuthActivity activity){
        this.activity = activity;
    }

    @Override
    public ImageInfo apply(BaseResultBean<UploadFileBean> bean1, BaseResultBean<UploadFileBean> bean2) throws Exception {
        ImageInfo image = new ImageInfo();
        List<String> paths = new ArrayList<>();
        // Order matters: bean1's image becomes path 0 and bean2's path 1, the order
        // IdentityImageConsumer passes to submitAuth; each bean must carry data.
        paths.add(bean1.getData().getImg());
        paths.add(bean2.getData().getImg());
        image.setPaths(paths);
        return image;
    }
}
