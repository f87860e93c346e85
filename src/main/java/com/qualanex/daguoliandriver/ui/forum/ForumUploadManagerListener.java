package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.toolslibrary.widget.UploadImageLayout;

/**
 * The add cell of the publish screen's image grid: keeps the number of images that still fit for
 * the picker, then asks for camera and storage; once granted, the @AfterPermissionGranted(10001)
 * method of the activity opens the picker.
 */
class ForumUploadManagerListener implements UploadImageLayout.UploadManagerListener {
    final ForumPublishActivity activity;

    ForumUploadManagerListener(ForumPublishActivity forumPublishActivity) {
        this.activity = forumPublishActivity;
    }

    @Override
    public void onAddImage(int remainCount) {
        // Kept for later: the picker opens in the permission-granted callback and needs the count
        // then.
        activity.maxImageCount = remainCount;
        // 10001 must match the @AfterPermissionGranted value on the activity's picker method.
        activity.requestPermission(10001, new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }
}
