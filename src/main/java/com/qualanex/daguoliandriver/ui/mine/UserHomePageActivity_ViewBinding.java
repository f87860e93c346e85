/*
 * Fills UserHomePageActivity's four view fields from the layout, checking each view's type, and
 * clears them again in unbind. No click listeners are attached, so unbind only has fields to null.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class UserHomePageActivity_ViewBinding implements Unbinder {
    private UserHomePageActivity target;

    @UiThread
    public UserHomePageActivity_ViewBinding(UserHomePageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the field description, if
        // the id is missing or the view has the wrong type.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvForumNum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_forum_num, "field 'tvForumNum'", TextView.class);
        target.rvForum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserHomePageActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.ivIcon = null;
        target.tvNickname = null;
        target.tvForumNum = null;
        target.rvForum = null;


    }
}
