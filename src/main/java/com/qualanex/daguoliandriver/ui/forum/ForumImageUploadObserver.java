/*
 * Handles the result of one image upload in the publish screen's upload chain. On success it
 * appends the returned image id to the activity's imageIds, and on error it skips that image. In
 * both cases it hands the same pending list back to the activity's uploadImages.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.daguoliandriver.bean.UploadFileBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import java.io.File;
import java.util.LinkedList;

class ForumImageUploadObserver extends BaseObserver<BaseResultBean<UploadFileBean>> {
    final ForumPublishActivity activity;
    final File file;
    final LinkedList pendingImages;

    ForumImageUploadObserver(ForumPublishActivity forumPublishActivity, File file2, LinkedList linkedList) {
        this.activity = forumPublishActivity;
        this.file = file2;
        this.pendingImages = linkedList;
    }

    @Override
    public void onResult(BaseResultBean<UploadFileBean> baseResultBean) {
        // Ids are joined with a trailing comma, so ids 12 and 34 build "12,34,".
        this.activity.imageIds.append(baseResultBean.getData().getImg()).append(",");
        this.file.deleteOnExit();
        this.activity.uploadImages(this.pendingImages);
    }

    @Override
    public void onError(Throwable e) {
        // No id is appended here, so a failed image is left out of imageIds while the chain still
        // goes on through uploadImages.
        super.onError(e);
        this.activity.uploadImages(this.pendingImages);
    }
}
