/*
 * Fills ModifyIconActivity from the avatar-change status result. It loads the avatar copy and the
 * Shou_IDcard_img image with Glide when their URLs are non-empty, then shows one panel chosen by
 * getChange_check.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qualanex.daguoliandriver.bean.ChangavatarInfo;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class ModifyIconResultObserver extends BaseObserver<BaseResultBean<ChangavatarInfo>> {
    final ModifyIconActivity activity;

    ModifyIconResultObserver(ModifyIconActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(BaseResultBean<ChangavatarInfo> bean) {
        // Each image is checked on its own, so one empty URL leaves only its own ImageView
        // untouched.
        if (!TextUtils.isEmpty(bean.getData().getAvatar_copy())) {
            Glide.with((Context) activity.context).load(bean.getData().getAvatar_copy()).into(activity.iv_icon);
        }
        if (!TextUtils.isEmpty(bean.getData().getShou_IDcard_img())) {
            Glide.with((Context) activity.context).load(bean.getData().getShou_IDcard_img()).into(activity.iv_icon_idacrd);
        }
        // A check value of 2 shows rl_check_failed, 1 shows rl_upload_data and 0 shows
        // rl_waiting_check, and any other value shows none. Panels are only made visible here,
        // never hidden.
        if (bean.getData().getChange_check() == 2) {
            activity.rl_check_failed.setVisibility(View.VISIBLE);
        }
        if (bean.getData().getChange_check() == 1) {
            activity.rl_upload_data.setVisibility(View.VISIBLE);
        }
        if (bean.getData().getChange_check() == 0) {
            activity.rl_waiting_check.setVisibility(View.VISIBLE);
        }
    }
}
