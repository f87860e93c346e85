/*
 * Connects TaskTabFragment's view fields to views in its layout. The constructor looks up each
 * required view by id and assigns it with its expected type, and unbind clears the same fields.
 * The binding keeps the fragment in target. unbind clears target before the view fields, so a
 * binding can be released only once. Between construction and unbind the fragment's fields point
 * at views of the given source view.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.widget.MyLinearLayout;
import com.qualanex.toolslibrary.widget.NativeSortButton;

public class TaskTabFragment_ViewBinding implements Unbinder {
    private TaskTabFragment target;

    @UiThread
    public TaskTabFragment_ViewBinding(TaskTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the view is
        // missing or of another type. A layout that lacks one of these ids therefore fails during
        // binding instead of at first use.
        target.sort1 = Utils.findRequiredViewAsType(source, R.id.sort_1, "field 'sort1'", NativeSortButton.class);
        target.sort2 = Utils.findRequiredViewAsType(source, R.id.sort_2, "field 'sort2'", NativeSortButton.class);
        target.sort3 = Utils.findRequiredViewAsType(source, R.id.sort_3, "field 'sort3'", NativeSortButton.class);
        target.sort4 = Utils.findRequiredViewAsType(source, R.id.sort_4, "field 'sort4'", NativeSortButton.class);
        target.topLeftIv = Utils.findRequiredViewAsType(source, R.id.top_left_iv, "field 'topLeftIv'", ImageView.class);
        // topLeftTv and topRight take their ids from the com.yalantis.ucrop R class rather than
        // the app's own, matching the fragment's annotations.
        target.topLeftTv = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.top_left_tv, "field 'topLeftTv'", TextView.class);
        target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
        target.topNoticeTv = Utils.findRequiredViewAsType(source, R.id.top_notice_tv, "field 'topNoticeTv'", TextView.class);
        target.topArountNowTv = Utils.findRequiredViewAsType(source, R.id.top_arount_now_tv, "field 'topArountNowTv'", TextView.class);
        target.topArountTv = Utils.findRequiredViewAsType(source, R.id.top_arount_tv, "field 'topArountTv'", TextView.class);
        target.topArountLl = Utils.findRequiredViewAsType(source, R.id.top_arount_ll, "field 'topArountLl'", LinearLayout.class);
        target.topRight = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.top_right, "field 'topRight'", TextView.class);
        target.around_tip_tv = Utils.findRequiredViewAsType(source, R.id.around_tip_tv, "field 'around_tip_tv'", TextView.class);
        target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", MyLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target already null and throws. The first call clears target before
        // nulling the view fields.
        TaskTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field leaves the fragment holding no view references after
        // onDestroyView calls unbind.
        target.sort1 = null;
        target.sort2 = null;
        target.sort3 = null;
        target.sort4 = null;
        target.topLeftIv = null;
        target.topLeftTv = null;
        target.topTitleTv = null;
        target.topNoticeTv = null;
        target.topArountNowTv = null;
        target.topArountTv = null;
        target.topArountLl = null;
        target.topRight = null;
        target.around_tip_tv = null;
        target.emptyLl = null;
    }
}
