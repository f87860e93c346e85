/*
 * Shows nine privacy switches and a back button, with each switch's state held in a boolean field
 * and drawn as an on or off background on its ImageView. initView binds the views, styles the
 * status bar, sets the title and requests the user's current config, which is handed to
 * DetailSecretSettingObserver. A tap on a switch flips its field, swaps the drawable at once, then
 * sends that one key to the server through updateSetting. The server's reply goes to
 * UpdateSettingObserver along with the switch's view id. A flag and its drawable are always
 * changed together in the same branch.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class DetailSecretSettingActivity extends BaseActivity {

    /**
     * Each flag starts true, and onViewClicked negates it on a tap. These four are the profile
     * switches, sent as is_realname, is_realavatar, is_plate and is_lun_avatar.
     */
    boolean realNameOn = true;
    boolean realAvatarOn = true;
    boolean plateOn = true;
    boolean albumAvatarOn = true;

    /**
     * The search switches are sent as sou_realname, sou_realavatar, sou_plate and sou_lun_avatar,
     * and forumCommentOn is sent as task_forumcomment. They follow the same start value and flip
     * rule.
     */
    boolean searchRealNameOn = true;
    boolean searchRealAvatarOn = true;
    boolean searchPlateOn = true;
    boolean searchAlbumAvatarOn = true;
    boolean forumCommentOn = true;

    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.iv_show_name)
    ImageView ivShowName;
    @BindView(R.id.iv_show_icon)
    ImageView ivShowIcon;
    @BindView(R.id.iv_show_car_num)
    ImageView ivShowCarNum;
    @BindView(R.id.iv_show_album_icon)
    ImageView ivShowAlbumIcon;
    @BindView(R.id.iv_show_search_name)
    ImageView ivShowSearchName;
    @BindView(R.id.iv_show_search_icon)
    ImageView ivShowSearchIcon;
    @BindView(R.id.iv_show_search_car_num)
    ImageView ivShowSearchCarNum;
    @BindView(R.id.iv_show_search_album_icon)
    ImageView ivShowSearchAlbumIcon;
    @BindView(R.id.iv_agree_recommend)
    ImageView ivAgreeRecommend;
    /**
     * Set by ButterKnife.bind in initView and released in onDestroy. A second unbind throws
     * IllegalStateException.
     */
    private Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret_setting_detail;
    }

    @Override
    protected void initView() {
        setTitleBarVisible(false);
        // Must come before topTitle.setText, because the bound view fields stay null until bind
        // fills them.
        unbinder = ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteColor));
        topTitle.setText("隐私设置");
        loadSecretSettings();
    }

    /**
     * Requests the saved config once per initView call. The reply passes through applyNonNullData
     * and bindToLifecycle before reaching the observer, which is given this activity to act on it.
     */
    public void loadSecretSettings() {
        ApiClient.getService().getUserConfig().compose(ApiClient.applyNonNullData()).compose(bindToLifecycle()).subscribe(new DetailSecretSettingObserver(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls every bound ImageView field and removes the click listeners, so no code
        // may use ivShowName or its siblings after this.
        unbinder.unbind();
    }



    /**
     * Ten view ids share this one handler, and the view id picks the flag, the ImageView and the
     * server key. Each toggle case sets the new flag and matching drawable first, then calls
     * updateSetting, so the screen changes before the server answers. Example: with realNameOn
     * true, a tap on iv_show_name sets the flag to false and the background to off, then calls
     * updateSetting("is_realname", false, ...), which sends "1".
     */
    @OnClick({R.id.iv_show_name, R.id.iv_show_icon, R.id.iv_show_car_num, R.id.iv_show_album_icon, R.id.iv_show_search_name, R.id.iv_show_search_icon, R.id.iv_show_search_car_num, R.id.iv_show_search_album_icon, R.id.iv_agree_recommend,R.id.top_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_show_name:
                if (realNameOn)
                {
                    realNameOn = false;
                    ivShowName.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    realNameOn = true;
                    ivShowName.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("is_realname", realNameOn,R.id.iv_show_name);
                break;
            case R.id.iv_show_icon:
                // This case tests the negated flag, unlike the others, but the result is the same:
                // the flag ends as the opposite of its old value and the drawable matches it.
                if (!realAvatarOn)
                {
                    realAvatarOn = true;
                    ivShowIcon.setBackground(getResources().getDrawable(R.drawable.on));
                }else
                {
                    realAvatarOn = false;
                    ivShowIcon.setBackground(getResources().getDrawable(R.drawable.off));
                }
                updateSetting("is_realavatar", realAvatarOn,R.id.iv_show_icon);
                break;
            case R.id.iv_show_car_num:

                if (plateOn)
                {
                    plateOn = false;
                    ivShowCarNum.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    plateOn = true;
                    ivShowCarNum.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("is_plate", plateOn,R.id.iv_show_car_num);
                break;
            case R.id.iv_show_album_icon:
                if (albumAvatarOn)
                {
                    albumAvatarOn = false;
                    ivShowAlbumIcon.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    albumAvatarOn = true;
                    ivShowAlbumIcon.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("is_lun_avatar", albumAvatarOn,R.id.iv_show_album_icon);
                break;
            case R.id.iv_show_search_name:
                if (searchRealNameOn)
                {
                    searchRealNameOn = false;
                    ivShowSearchName.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    searchRealNameOn = true;
                    ivShowSearchName.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("sou_realname", searchRealNameOn,R.id.iv_show_search_name);

                break;
            case R.id.iv_show_search_icon:
                if (searchRealAvatarOn)
                {
                    searchRealAvatarOn = false;
                    ivShowSearchIcon.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    searchRealAvatarOn = true;
                    ivShowSearchIcon.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("sou_realavatar", searchRealAvatarOn,R.id.iv_show_search_icon);
                break;
            case R.id.iv_show_search_car_num:
                if (searchPlateOn)
                {
                    searchPlateOn = false;
                    ivShowSearchCarNum.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    searchPlateOn = true;
                    ivShowSearchCarNum.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("sou_plate", searchPlateOn,R.id.iv_show_search_car_num);
                break;
            case R.id.iv_show_search_album_icon:
                if (searchAlbumAvatarOn)
                {
                    searchAlbumAvatarOn = false;
                    ivShowSearchAlbumIcon.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    searchAlbumAvatarOn = true;
                    ivShowSearchAlbumIcon.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("sou_lun_avatar", searchAlbumAvatarOn,R.id.iv_show_search_album_icon);
                break;
            case R.id.iv_agree_recommend:
                if (forumCommentOn)
                {
                    forumCommentOn = false;
                    ivAgreeRecommend.setBackground(getResources().getDrawable(R.drawable.off));
                }else
                {
                    forumCommentOn = true;
                    ivAgreeRecommend.setBackground(getResources().getDrawable(R.drawable.on));
                }
                updateSetting("task_forumcomment", forumCommentOn,R.id.iv_agree_recommend);
                break;
            // The back arrow only closes the screen and sends no setting.
            case R.id.top_left:
                finish();
                break;
        }
    }


    /**
     * Sends one key per call, with the value inverted against the flag: on is sent as "0" and off
     * as "1". Example: turning the search plate switch off posts {sou_plate: "1"}. resourceId is
     * not part of the request; it goes only to UpdateSettingObserver, together with the activity.
     */
    public void updateSetting(String param, boolean on,int resourceId)
    {
        Map<String,String> map = new HashMap<>();
        map.put(param, on? "0":"1");
        ApiClient.getService().setUserConfig(map).compose(ApiClient.applyResult()).compose(bindToLifecycle()).subscribe(new UpdateSettingObserver(this,resourceId));
    }


}
