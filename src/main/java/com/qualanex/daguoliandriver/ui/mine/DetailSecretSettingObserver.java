/*
 * Applies the privacy settings fetched from the server to the detail settings screen. For each of
 * nine values in the returned ConfigInfo it sets a boolean field on the activity and swaps the
 * matching image view's background between the on and off drawables, so the stored flag and the
 * shown switch agree after each load. The reply's data is read without a null check, so getData()
 * must be non-null or the first comparison throws.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.daguoliandriver.bean.ConfigInfo;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

class DetailSecretSettingObserver extends BaseObserver<BaseResultBean<ConfigInfo>> {
    final DetailSecretSettingActivity activity;

    DetailSecretSettingObserver(DetailSecretSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the data whatever the result code carries.
     */
    @Override
    public void onResult(BaseResultBean<ConfigInfo> result) {
        // a value of 0 means the option is switched on
        if (result.getData().getIs_realname() == 0) {
            // Any nonzero value, such as 1, takes the else branch and counts as off.
            this.activity.realNameOn = true;
            // Each branch sets the flag and the drawable together; changing one without the other
            // leaves the switch showing a state the field does not hold.
            this.activity.ivShowName.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.realNameOn = false;
            this.activity.ivShowName.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // Same zero-means-on rule for getIs_realavatar and the ivShowIcon switch.
        if (result.getData().getIs_realavatar() == 0) {
            this.activity.realAvatarOn = true;
            this.activity.ivShowIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.realAvatarOn = false;
            this.activity.ivShowIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // getIs_plate drives plateOn and ivShowCarNum.
        if (result.getData().getIs_plate() == 0) {
            this.activity.plateOn = true;
            this.activity.ivShowCarNum.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.plateOn = false;
            this.activity.ivShowCarNum.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // getIs_lun_avatar pairs with albumAvatarOn and ivShowAlbumIcon.
        if (result.getData().getIs_lun_avatar() == 0) {
            this.activity.albumAvatarOn = true;
            this.activity.ivShowAlbumIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.albumAvatarOn = false;
            this.activity.ivShowAlbumIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // The four search settings follow, each read from a getSou_ getter and shown on an
        // ivShowSearch view.
        if (result.getData().getSou_realname() == 0) {
            this.activity.searchRealNameOn = true;
            this.activity.ivShowSearchName.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.searchRealNameOn = false;
            this.activity.ivShowSearchName.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // getSou_realavatar pairs with searchRealAvatarOn and ivShowSearchIcon.
        if (result.getData().getSou_realavatar() == 0) {
            this.activity.searchRealAvatarOn = true;
            this.activity.ivShowSearchIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.searchRealAvatarOn = false;
            this.activity.ivShowSearchIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // getSou_plate drives searchPlateOn and ivShowSearchCarNum.
        if (result.getData().getSou_plate() == 0) {
            this.activity.searchPlateOn = true;
            this.activity.ivShowSearchCarNum.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.searchPlateOn = false;
            this.activity.ivShowSearchCarNum.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // getSou_lun_avatar pairs with searchAlbumAvatarOn and ivShowSearchAlbumIcon.
        if (result.getData().getSou_lun_avatar() == 0) {
            this.activity.searchAlbumAvatarOn = true;
            this.activity.ivShowSearchAlbumIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.searchAlbumAvatarOn = false;
            this.activity.ivShowSearchAlbumIcon.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

        // The last value, getTask_forumcomment, sets forumCommentOn and the ivAgreeRecommend
        // switch.
        if (result.getData().getTask_forumcomment() == 0) {
            this.activity.forumCommentOn = true;
            this.activity.ivAgreeRecommend.setBackground(this.activity.getResources().getDrawable(R.drawable.on));
        } else {
            this.activity.forumCommentOn = false;
            this.activity.ivAgreeRecommend.setBackground(this.activity.getResources().getDrawable(R.drawable.off));
        }

    }
}
