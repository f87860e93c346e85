/*
 * A ButterKnife binding that fills the seven header views of ForumAllReplyActivity from the view
 * it is given and clears them again on unbind. In the activity, that view is the inflated reply
 * header; the send and input views are looked up separately.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;

public class ForumAllReplyActivity_ViewBinding implements Unbinder {
    private ForumAllReplyActivity target;

    @UiThread
    public ForumAllReplyActivity_ViewBinding(ForumAllReplyActivity target, View source) {
        this.target = target;

        // Each lookup requires a view with that id and type to exist in source.
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.pariseNorTv = Utils.findRequiredViewAsType(source, R.id.parise_nor_tv, "field 'pariseNorTv'", TextView.class);
        target.pariseSelTv = Utils.findRequiredViewAsType(source, R.id.parise_sel_tv, "field 'pariseSelTv'", TextView.class);
        target.replyIv = Utils.findRequiredViewAsType(source, R.id.reply_iv, "field 'replyIv'", ImageView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumAllReplyActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This drops the activity's references to the header views.
        target.avatarIv = null;
        target.nameTv = null;
        target.pariseNorTv = null;
        target.pariseSelTv = null;
        target.replyIv = null;
        target.timeTv = null;
        target.contentTv = null;
    }
}
