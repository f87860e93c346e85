/*
 * Connects a GiveUpResonActivity to its layout. The constructor finds five views by id and stores
 * them in the activity's fields. Clicks on the give-up and go-on views are routed to the
 * activity's single onViewClicked, which tells them apart by view id. unbind undoes this once: it
 * clears the fields and detaches both listeners.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullListView;

public class GiveUpResonActivity_ViewBinding implements Unbinder {
    private GiveUpResonActivity target;

    /**
     * These references are kept apart from the target's fields so unbind can still detach the
     * listeners after those fields are set to null.
     */
    private View viewGiveUp;
    private View viewGoOn;

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws during
     * construction, and the quoted description names the field in the message.
     */
    @UiThread
    public GiveUpResonActivity_ViewBinding(GiveUpResonActivity target, View source) {
        this.target = target;

        View view;
        target.nestlist = Utils.findRequiredViewAsType(source, R.id.nestlist, "field 'nestlist'", NestFullListView.class);
        target.otherReasonEt = Utils.findRequiredViewAsType(source, R.id.other_reason_et, "field 'otherReasonEt'", EditText.class);
        // findRequiredView fetches the plain View that gets the listener, and castView then checks
        // its type before it is stored in the field.
        view = Utils.findRequiredView(source, R.id.give_up, "field 'giveUp' and method 'onViewClicked'");
        target.giveUp = Utils.castView(view, R.id.give_up, "field 'giveUp'", TextView.class);
        viewGiveUp = view;
        // DebouncingOnClickListener suppresses repeat clicks arriving in quick succession, so a
        // fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_on, "field 'goOn' and method 'onViewClicked'");
        target.goOn = Utils.castView(view, R.id.go_on, "field 'goOn'", TextView.class);
        viewGoOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiveUpResonActivity target = this.target;
        // target doubles as the bound flag. A second call throws here before it can reach the view
        // fields that the first call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clearing these fields drops the activity's references to the bound views, so any later
        // use of them in the activity sees null.
        target.nestlist = null;
        target.otherReasonEt = null;
        target.giveUp = null;
        target.goOn = null;
        target.llBottomButton = null;

        // Each anonymous listener captures target, so removing it also drops that listener's hold
        // on the activity.
        viewGiveUp.setOnClickListener(null);
        viewGiveUp = null;
        viewGoOn.setOnClickListener(null);
        viewGoOn = null;
    }
}
