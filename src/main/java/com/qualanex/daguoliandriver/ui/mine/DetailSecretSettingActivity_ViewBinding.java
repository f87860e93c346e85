/*
 * Binds DetailSecretSettingActivity's view fields and click listeners to a view tree in its
 * constructor, and undoes that in unbind. For each switch it looks the view up once, casts it into
 * the activity's ImageView field, keeps the raw View in a private field and attaches a listener
 * built from this binding and the activity. The private View fields let unbind detach those same
 * listeners later. unbind works only once; a second call throws because target is already null.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class DetailSecretSettingActivity_ViewBinding implements Unbinder {
    private DetailSecretSettingActivity target;

    /**
     * These views are kept so unbind can clear their click listeners. The activity's own fields
     * are nulled separately.
     */
    private View viewShowName;
    private View viewShowIcon;
    private View viewShowCarNum;
    private View viewShowAlbumIcon;
    private View viewShowSearchName;
    private View viewShowSearchIcon;
    private View viewShowSearchCarNum;
    private View viewShowSearchAlbumIcon;
    private View viewAgreeRecommend;
    private View viewTopLeft;

    @UiThread
    public DetailSecretSettingActivity_ViewBinding(final DetailSecretSettingActivity target, View source) {
        this.target = target;

        View view;
        // The title is only looked up and type-checked as a TextView; it gets no listener.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        // One lookup serves both the field and the listener: findRequiredView finds the view, and
        // castView checks that it is an ImageView before it is assigned.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_name, "field 'ivShowName' and method 'onViewClicked'");
        target.ivShowName = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_name, "field 'ivShowName'", ImageView.class);
        viewShowName = view;
        view.setOnClickListener(new DetailSecretSettingClickListenerB(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_icon, "field 'ivShowIcon' and method 'onViewClicked'");
        target.ivShowIcon = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_icon, "field 'ivShowIcon'", ImageView.class);
        viewShowIcon = view;
        view.setOnClickListener(new DetailSecretSettingClickListenerC(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_car_num, "field 'ivShowCarNum' and method 'onViewClicked'");
        target.ivShowCarNum = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_car_num, "field 'ivShowCarNum'", ImageView.class);
        viewShowCarNum = view;
        view.setOnClickListener(new DetailSecretSettingClickListener(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_album_icon, "field 'ivShowAlbumIcon' and method 'onViewClicked'");
        target.ivShowAlbumIcon = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_album_icon, "field 'ivShowAlbumIcon'", ImageView.class);
        viewShowAlbumIcon = view;
        view.setOnClickListener(new ShowAlbumIconClickListener(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_search_name, "field 'ivShowSearchName' and method 'onViewClicked'");
        target.ivShowSearchName = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_search_name, "field 'ivShowSearchName'", ImageView.class);
        viewShowSearchName = view;
        view.setOnClickListener(new SearchNameClickListener(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_search_icon, "field 'ivShowSearchIcon' and method 'onViewClicked'");
        target.ivShowSearchIcon = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_search_icon, "field 'ivShowSearchIcon'", ImageView.class);
        viewShowSearchIcon = view;
        // The search icon, search plate, search album icon and recommend switches each get a
        // separate DetailSecretClickListener instance, built from the same binding and activity.
        view.setOnClickListener(new DetailSecretClickListener(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_search_car_num, "field 'ivShowSearchCarNum' and method 'onViewClicked'");
        target.ivShowSearchCarNum = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_search_car_num, "field 'ivShowSearchCarNum'", ImageView.class);
        viewShowSearchCarNum = view;
        view.setOnClickListener(new DetailSecretClickListener(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_show_search_album_icon, "field 'ivShowSearchAlbumIcon' and method 'onViewClicked'");
        target.ivShowSearchAlbumIcon = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_show_search_album_icon, "field 'ivShowSearchAlbumIcon'", ImageView.class);
        viewShowSearchAlbumIcon = view;
        view.setOnClickListener(new DetailSecretClickListener(this,target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.iv_agree_recommend, "field 'ivAgreeRecommend' and method 'onViewClicked'");
        target.ivAgreeRecommend = Utils.castView(view, com.qualanex.freightdriver.R.id.iv_agree_recommend, "field 'ivAgreeRecommend'", ImageView.class);
        viewAgreeRecommend = view;
        view.setOnClickListener(new DetailSecretClickListener(this,target));
        // The back arrow has no field in the activity, so viewTopLeft is its only reference, kept
        // for unbinding.
        view = Utils.findRequiredView(source, R.id.top_left, "method 'onViewClicked'");
        viewTopLeft = view;
        view.setOnClickListener(new DetailSecretSettingClickListenerA(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local, failing if it is null, then clearing this.target makes unbind
        // one-shot: a second call sees null and throws.
        DetailSecretSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTitle = null;
        target.ivShowName = null;
        target.ivShowIcon = null;
        target.ivShowCarNum = null;
        target.ivShowAlbumIcon = null;
        target.ivShowSearchName = null;
        target.ivShowSearchIcon = null;
        target.ivShowSearchCarNum = null;
        target.ivShowSearchAlbumIcon = null;
        target.ivAgreeRecommend = null;

        // Each listener was built with the activity, so it is set to null before the View
        // reference itself is dropped.
        viewShowName.setOnClickListener(null);
        viewShowName = null;
        viewShowIcon.setOnClickListener(null);
        viewShowIcon = null;
        viewShowCarNum.setOnClickListener(null);
        viewShowCarNum = null;
        viewShowAlbumIcon.setOnClickListener(null);
        viewShowAlbumIcon = null;
        viewShowSearchName.setOnClickListener(null);
        viewShowSearchName = null;
        viewShowSearchIcon.setOnClickListener(null);
        viewShowSearchIcon = null;
        viewShowSearchCarNum.setOnClickListener(null);
        viewShowSearchCarNum = null;
        viewShowSearchAlbumIcon.setOnClickListener(null);
        viewShowSearchAlbumIcon = null;
        viewAgreeRecommend.setOnClickListener(null);
        viewAgreeRecommend = null;
        viewTopLeft.setOnClickListener(null);
        viewTopLeft = null;
    }
}
