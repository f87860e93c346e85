/*
 * Links ForumListUserMineActivity's fields to the views in its layout and attaches click listeners
 * to the four clickable views. It keeps those four views in its own fields so that unbind can
 * remove their listeners later. unbind clears both the activity's fields and the listeners, and it
 * may run only once.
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

public class ForumListUserMineActivity_ViewBinding implements Unbinder {
    private ForumListUserMineActivity target;
    /**
     * References to the clickable views are kept here because unbind has to clear their listeners
     * after the activity's fields are nulled.
     */
    private View mineMsgView;
    private View plLlView;
    private View zanLlView;
    private View addIvView;

    @UiThread
    public ForumListUserMineActivity_ViewBinding(ForumListUserMineActivity target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvForumNum = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.tv_forum_num, "field 'tvForumNum'", TextView.class);
        target.unreadIv = Utils.findRequiredViewAsType(source, R.id.unread_iv, "field 'unreadIv'", ImageView.class);
        View view;
        // findRequiredView is used before castView so the same View can both fill the field and
        // receive the listener. Each lookup throws if the id is absent or the view has the wrong
        // type.
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.mine_msg, "field 'mineMsg' and method 'onViewClicked'");
        target.mineMsg = Utils.castView(view, com.qualanex.freightdriver.R.id.mine_msg, "field 'mineMsg'", FrameLayout.class);
        mineMsgView = view;
        // Each listener is built from this binding and the target; the description string ties
        // these views to onViewClicked.
        view.setOnClickListener(new ForumMineViewBindingClick1(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.pl_ll, "field 'plLl' and method 'onViewClicked'");
        target.plLl = Utils.castView(view, com.qualanex.freightdriver.R.id.pl_ll, "field 'plLl'", LinearLayout.class);
        plLlView = view;
        view.setOnClickListener(new ForumMineViewBindingClick2(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.zan_ll, "field 'zanLl' and method 'onViewClicked'");
        target.zanLl = Utils.castView(view, com.qualanex.freightdriver.R.id.zan_ll, "field 'zanLl'", LinearLayout.class);
        zanLlView = view;
        view.setOnClickListener(new ForumMineViewBindingClick3(this, target));
        view = Utils.findRequiredView(source, com.qualanex.freightdriver.R.id.add_iv, "field 'addIv' and method 'onViewClicked'");
        target.addIv = Utils.castView(view, com.qualanex.freightdriver.R.id.add_iv, "field 'addIv'", ImageView.class);
        addIvView = view;
        view.setOnClickListener(new ForumMineViewBindingClick4(this, target));
        // bottomLl has no click handling, so it gets only a typed lookup.
        target.bottomLl = Utils.findRequiredViewAsType(source, com.qualanex.freightdriver.R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumListUserMineActivity target = this.target;
        // The target is cleared straight after this check, so calling unbind a second time throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvNickname = null;
        target.tvForumNum = null;
        target.unreadIv = null;
        target.mineMsg = null;
        target.plLl = null;
        target.zanLl = null;
        target.addIv = null;
        target.bottomLl = null;

        // Listeners are removed after the fields are cleared, through the references this binding
        // kept, so taps after unbind no longer reach the activity.
        mineMsgView.setOnClickListener(null);
        mineMsgView = null;
        plLlView.setOnClickListener(null);
        plLlView = null;
        zanLlView.setOnClickListener(null);
        zanLlView = null;
        addIvView.setOnClickListener(null);
        addIvView = null;
    }
}
