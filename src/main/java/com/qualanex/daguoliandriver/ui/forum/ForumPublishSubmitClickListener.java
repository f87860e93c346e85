package com.qualanex.daguoliandriver.ui.forum;

import android.text.TextUtils;
import android.view.View;

import com.qualanex.toolslibrary.utils.ListUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Checks that the title and content are filled in, then publishes directly, or uploads images
 * first when any are picked.
 */
class ForumPublishSubmitClickListener implements View.OnClickListener {
    final ForumPublishActivity activity;

    ForumPublishSubmitClickListener(ForumPublishActivity forumPublishActivity) {
        this.activity = forumPublishActivity;
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(this.activity.title_et.getText().toString())) {
            this.activity.showToast("请输入标题");
        } else if (TextUtils.isEmpty(this.activity.desEt.getText().toString())) {
            this.activity.showToast("请输入内容");
        } else {
            List<String> list = this.activity.upload.getImageList();
            this.activity.imageIds = new StringBuilder();
            if (ListUtils.isEmpty(list)) {
                this.activity.publishPost();
                return;
            }
            // The images are copied into a LinkedList, so the upload chain can consume them
            // without touching the picker's list. imageIds was reset above so that ids from an
            // earlier attempt are dropped.
            LinkedList<String> imageList = new LinkedList<>();
            imageList.addAll(list);
            this.activity.uploadImages(imageList);
        }
    }
}
