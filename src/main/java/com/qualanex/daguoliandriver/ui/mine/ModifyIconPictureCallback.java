/*
 * Takes the result of a picture pick and routes it by tag into one of two slots on
 * ModifyIconActivity. The first path must name an existing regular file; it is then stored in
 * iconPath or idCardPath and shown in the matching ImageView with Glide. After each accepted pick
 * the label check runs, so the two picks may arrive in either order.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.qualanex.toolslibrary.library.picture.PictureHelper;
import com.qualanex.toolslibrary.utils.ListUtils;

import java.io.File;
import java.util.List;

class ModifyIconPictureCallback implements PictureHelper.PictureCallback {
    final ModifyIconActivity activity;

    ModifyIconPictureCallback(ModifyIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(List<String> pictures, String tag) {
        // When ListUtils reports the list empty nothing happens, and when several paths come back
        // only the first is used.
        if (ListUtils.isNotEmpty(pictures)) {
            String url = pictures.get(0);
            File file = new File(url);
            // A path that is missing or names a directory shows a toast and changes no stored path
            // or image.
            if (!file.exists() || !file.isFile()) {
                this.activity.showToast("文件不存在");
            } else {
                // "1000" is the avatar picture, "1001" the ID card picture
                int code = -1;
                // Any other tag leaves code at -1, which matches neither case below. The file is
                // then neither stored nor shown, though the label check still runs.
                switch (tag) {
                    case "1000":
                        code = 0;
                        break;
                    case "1001":
                        code = 1;
                        break;
                }
                switch (code) {
                    case 0:
                        this.activity.iconPath = url;
                        Glide.with((Context) this.activity.context).load(url).into(this.activity.iv_icon);
                        break;
                    case 1:
                        this.activity.idCardPath = url;
                        Glide.with((Context) this.activity.context).load(url).into(this.activity.iv_icon_idacrd);
                        break;
                }
                // The submit label changes only once the avatar path and the ID card path are both
                // set.
                if (!"".equals(this.activity.iconPath) && !"".equals(this.activity.idCardPath)) {
                    activity.tv_submit.setText("提交审核");
                }
            }
        }
    }

    /**
     * Picker errors are ignored, leaving both paths and images as they were.
     */
    @Override
    public void error() {
    }
}
