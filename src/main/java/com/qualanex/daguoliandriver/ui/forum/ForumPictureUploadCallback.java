/*
 * Receives pictures chosen in the picker and adds them to the publish activity's upload widget.
 * Picker errors are ignored.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.toolslibrary.library.picture.PictureHelper;

import java.util.List;

class ForumPictureUploadCallback implements PictureHelper.PictureCallback {
    final ForumPublishActivity activity;

    ForumPictureUploadCallback(ForumPublishActivity forumPublishActivity) {
        this.activity = forumPublishActivity;
    }

    @Override
    public void onPicked(List<String> list, String error) {
        // A null or empty pick adds nothing; the error string passed to onPicked is not checked.
        if (list != null && !list.isEmpty()) {
            this.activity.upload.addImages(list);
        }
    }

    @Override
    public void error() {
    }
}
