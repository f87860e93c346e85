/*
 * Connects ForumDetailActivity's view fields to the views in its layout and attaches click
 * listeners to four clickable views: the two praise texts, the praise icon and the bottom comment
 * button. The constructor looks up each view by id and fails with the quoted description if the
 * layout lacks it. It keeps the four clickable views so that unbind can detach their listeners.
 * unbind clears every field the constructor set and may run only once.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.refresh.PtrClassicFrameLayout;
import com.qualanex.toolslibrary.widget.ImageGrideShow;
import com.qualanex.toolslibrary.widget.ScrollableLayout;

public class ForumDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private ForumDetailActivity target;

  /**
   * These are held only so unbind can remove the listeners; bottomView has no matching field in
   * the activity.
   */
  private View praiseNorView;
  private View praiseSelView;
  private View pariseView;
  private View bottomView;

  @UiThread
  public ForumDetailActivity_ViewBinding(final ForumDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts the view to the given class, failing with
    // the quoted description when the view is missing or of another type.
    target.userAvatarIv = Utils.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'userAvatarIv'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.commitTitle = Utils.findRequiredViewAsType(source, R.id.commit_title, "field 'commitTitle'", TextView.class);
    target.timeTopTv = Utils.findRequiredViewAsType(source, R.id.time_top_tv, "field 'timeTopTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.imageShowLayout = Utils.findRequiredViewAsType(source, R.id.image_show_layout, "field 'imageShowLayout'", ImageGrideShow.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.ptrlayout = Utils.findRequiredViewAsType(source, R.id.ptrlayout, "field 'ptrlayout'", PtrClassicFrameLayout.class);
    target.inputTv = Utils.findRequiredViewAsType(source, R.id.input_tv, "field 'inputTv'", TextView.class);
    // For clickable views the lookup and the cast are split, so the raw View can be kept and given
    // a listener. Each of the three praise views gets its own listener instance built with the
    // binding and the activity.
    view = Utils.findRequiredView(source, R.id.praise_nor_tv, "field 'praiseNorTv' and method 'onViewClicked'");
    target.praiseNorTv = Utils.castView(view, R.id.praise_nor_tv, "field 'praiseNorTv'", TextView.class);
    praiseNorView = view;
    view.setOnClickListener(new ForumDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.praise_sel_tv, "field 'praiseSelTv' and method 'onViewClicked'");
    target.praiseSelTv = Utils.castView(view, R.id.praise_sel_tv, "field 'praiseSelTv'", TextView.class);
    praiseSelView = view;
    view.setOnClickListener(new ForumDetailClickOne(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.parise_iv, "field 'pariseIv' and method 'onViewClicked'");
    target.pariseIv = Utils.castView(view, R.id.parise_iv, "field 'pariseIv'", ImageView.class);
    pariseView = view;
    view.setOnClickListener(new ForumDetailClickTwo(this, target));
    target.used_ll = Utils.findRequiredViewAsType(source, R.id.user_ll, "field 'used_ll'", LinearLayout.class);
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    // The bottom button has no field in the activity, so it is only looked up, kept and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.bottom_button_ll, "method 'onViewClicked'");
    bottomView = view;
    view.setOnClickListener(new ForumDetailClickThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumDetailActivity target = this.target;
    // A second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.userAvatarIv = null;
    target.userName = null;
    target.commitTitle = null;
    target.timeTopTv = null;
    target.contentTv = null;
    target.imageShowLayout = null;
    target.mTabLayout = null;
    target.viewpager = null;
    target.ptrlayout = null;
    target.inputTv = null;
    target.praiseNorTv = null;
    target.praiseSelTv = null;
    target.titleTv = null;
    target.pariseIv = null;
    target.used_ll = null;
    target.scrollableLayout = null;

    // Listeners are detached before the references are dropped; each listener was built holding
    // the binding and the activity.
    praiseNorView.setOnClickListener(null);
    praiseNorView = null;
    praiseSelView.setOnClickListener(null);
    praiseSelView = null;
    pariseView.setOnClickListener(null);
    pariseView = null;
    bottomView.setOnClickListener(null);
    bottomView = null;
  }
}
