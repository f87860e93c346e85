/*
 * Connects ForumListUserActivity's view fields to views in its layout, and clears them again on
 * unbind. The constructor looks up each field by id in the source view; unbind nulls the same
 * fields and refuses a second call.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ForumListUserActivity_ViewBinding implements Unbinder {
    private ForumListUserActivity target;

    @UiThread
    public ForumListUserActivity_ViewBinding(ForumListUserActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id exists or if it has the wrong
        // type. The ucrop and app R ids used here must therefore match the ids in the layout
        // actually inflated.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvForumNum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_forum_num, "field 'tvForumNum'", TextView.class);
        target.addIv = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.add_iv, "field 'addIv'", ImageView.class);
        target.unreadIv = Utils.findRequiredViewAsType(source, R.id.unread_iv, "field 'unreadIv'", ImageView.class);
        target.mineFl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.mine_fl, "field 'mineFl'", FrameLayout.class);
        target.bottomLl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumListUserActivity target = this.target;
        // The target is cleared first, so a second unbind reaches this check and throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvNickname = null;
        target.tvForumNum = null;
        target.addIv = null;
        target.unreadIv = null;
        target.mineFl = null;
        target.bottomLl = null;
    }
}
