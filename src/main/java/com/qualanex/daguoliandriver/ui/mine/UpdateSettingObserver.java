/*
 * Carries the outcome of one privacy-switch update back to DetailSecretSettingActivity. viewId, an
 * R.id of a switch image, picks which of nine boolean flags and ImageViews onError touches. Each
 * instance serves one request for one switch. Both the flag and its image live on the activity, so
 * the observer reads and writes them in place and keeps no copy of its own.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

/**
 * Puts a privacy switch image and its flag back when its update request fails. onResult does
 * nothing, so after a success the image and flag already set stay.
 */
class UpdateSettingObserver extends BaseObserver<BaseResultBean> {
    /**
     * Must equal one of the nine ids in onError's cases; with any other id a failure changes
     * nothing.
     */
    final int viewId;
    final DetailSecretSettingActivity activity;

    UpdateSettingObserver(DetailSecretSettingActivity activity, int viewId) {
        this.activity = activity;
        this.viewId = viewId;
    }

    @Override
    public void onResult(BaseResultBean data) {
    }

    /**
     * Flips the chosen flag and sets the image to match the flag's new value. This undoes a toggle
     * only if the flag still holds the value the failed request carried.
     */
    @Override
    public void onError(Throwable e) {
        // Base-class error handling runs before any switch state changes.
        super.onError(e);
        // restore the switch image and flag to the state before the failed request
        switch (viewId) {
            // Example: if realNameOn is false when the error arrives, ivShowName gets the on image
            // and realNameOn becomes true; if it is true, the image becomes off and the flag
            // false.
            case R.id.iv_show_name:
                if (!activity.realNameOn) {
                    activity.ivShowName.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowName.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                // The flag is inverted only after the image is picked, because the image branch
                // reads the value from before the inversion.
                activity.realNameOn = !activity.realNameOn;
                break;
            // Same image-then-invert steps for the plate switch, driven by plateOn.
            case R.id.iv_show_car_num:
                if (!activity.plateOn) {
                    activity.ivShowCarNum.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowCarNum.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.plateOn = !activity.plateOn;
                break;
            // Real avatar switch, driven by realAvatarOn.
            case R.id.iv_show_icon:
                if (!activity.realAvatarOn) {
                    activity.ivShowIcon.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowIcon.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.realAvatarOn = !activity.realAvatarOn;
                break;
            // Album avatar switch, driven by albumAvatarOn.
            case R.id.iv_show_album_icon:
                if (!activity.albumAvatarOn) {
                    activity.ivShowAlbumIcon.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowAlbumIcon.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.albumAvatarOn = !activity.albumAvatarOn;
                break;
            // The four search switches repeat the same steps, each with its own search-prefixed
            // flag.
            case R.id.iv_show_search_name:
                if (!activity.searchRealNameOn) {
                    activity.ivShowSearchName.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowSearchName.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.searchRealNameOn = !activity.searchRealNameOn;
                break;
            case R.id.iv_show_search_car_num:
                if (!activity.searchPlateOn) {
                    activity.ivShowSearchCarNum.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowSearchCarNum.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.searchPlateOn = !activity.searchPlateOn;
                break;
            case R.id.iv_show_search_icon:
                if (!activity.searchRealAvatarOn) {
                    activity.ivShowSearchIcon.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowSearchIcon.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.searchRealAvatarOn = !activity.searchRealAvatarOn;
                break;
            case R.id.iv_show_search_album_icon:
                if (!activity.searchAlbumAvatarOn) {
                    activity.ivShowSearchAlbumIcon.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivShowSearchAlbumIcon.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.searchAlbumAvatarOn = !activity.searchAlbumAvatarOn;
                break;
            // The iv_agree_recommend switch is tied to forumCommentOn.
            case R.id.iv_agree_recommend:
                if (!activity.forumCommentOn) {
                    activity.ivAgreeRecommend.setBackground(activity.getResources().getDrawable(R.drawable.on));
                } else {
                    activity.ivAgreeRecommend.setBackground(activity.getResources().getDrawable(R.drawable.off));
                }
                activity.forumCommentOn = !activity.forumCommentOn;
                break;
        }
    }
}
