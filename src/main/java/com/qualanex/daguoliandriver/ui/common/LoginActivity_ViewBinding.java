/*
 * Connects LoginActivity to its layout. The constructor finds two ClearEditText inputs and nine
 * TextViews by id and stores each in the activity's matching field. It also gives all nine
 * TextViews a debouncing click listener that forwards to the activity's single onViewClicked.
 * Because every lookup is required, a layout that lacks any of these ids, or holds a view of
 * another type, fails here rather than on first use. unbind undoes all of this once, and a second
 * call throws.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.widget.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * There is one reference per clickable view, kept apart from the activity's fields so that
     * unbind can detach listeners after those fields are nulled. The two edit fields need none
     * because they get no listener.
     */
    private View viewGetCode;
    private View viewUserDeal;
    private View viewUserPrivate;
    private View viewUserAuthorize;
    private View viewLogin;
    private View viewContactServer;
    private View viewHelp;
    private View viewEditPhone;
    private View viewSafe;

    /**
     * Runs on the UI thread, as the annotation marks. source is the root view that is searched for
     * every id.
     */
    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // view is reused for each clickable lookup. findRequiredView gets the plain View for the
        // listener, and castView then checks its type before it is stored in the field.
        View view;
        target.userPhoneEt = Utils.findRequiredViewAsType(source, R.id.user_phone_et, "field 'userPhoneEt'", ClearEditText.class);
        target.userCodeEt = Utils.findRequiredViewAsType(source, R.id.user_code_et, "field 'userCodeEt'", ClearEditText.class);
        // The description names both the field and the method, so a failed lookup shows which
        // binding needed the id.
        view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
        target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
        viewGetCode = view;
        // Each of these listeners calls the same target.onViewClicked, and the switch on view id
        // there decides the action. Debouncing keeps a fast double tap on the code button from
        // sending two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_deal_tv, "field 'userDealTv' and method 'onViewClicked'");
        target.userDealTv = Utils.castView(view, R.id.user_deal_tv, "field 'userDealTv'", TextView.class);
        viewUserDeal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_private_tv, "field 'userPrivateTv' and method 'onViewClicked'");
        target.userPrivateTv = Utils.castView(view, R.id.user_private_tv, "field 'userPrivateTv'", TextView.class);
        viewUserPrivate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_authorize_tv, "field 'userAuthorizeTv' and method 'onViewClicked'");
        target.userAuthorizeTv = Utils.castView(view, R.id.user_authorize_tv, "field 'userAuthorizeTv'", TextView.class);
        viewUserAuthorize = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // On the login button, debouncing keeps a quick double tap from calling submitLogin twice.
        view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'onViewClicked'");
        target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_server_tv, "field 'contactServerTv' and method 'onViewClicked'");
        target.contactServerTv = Utils.castView(view, R.id.contact_server_tv, "field 'contactServerTv'", TextView.class);
        viewContactServer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_tv, "field 'helpTv' and method 'onViewClicked'");
        target.helpTv = Utils.castView(view, R.id.help_tv, "field 'helpTv'", TextView.class);
        viewHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_phone_tv, "field 'editPhoneTv' and method 'onViewClicked'");
        target.editPhoneTv = Utils.castView(view, R.id.edit_phone_tv, "field 'editPhoneTv'", TextView.class);
        viewEditPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.safe_tv, "field 'safeTv' and method 'onViewClicked'");
        target.safeTv = Utils.castView(view, R.id.safe_tv, "field 'safeTv'", TextView.class);
        viewSafe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local so it can be nulled first while the rest of the method
        // still reaches the activity.
        LoginActivity target = this.target;
        // A null target means unbind has already run. Throwing here stops the view fields below,
        // already nulled, from being dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clearing these fields drops the activity's references to every bound view, so
        // LoginActivity code that runs after unbind sees null.
        target.userPhoneEt = null;
        target.userCodeEt = null;
        target.getCodeTv = null;
        target.userDealTv = null;
        target.userPrivateTv = null;
        target.userAuthorizeTv = null;
        target.loginTv = null;
        target.contactServerTv = null;
        target.helpTv = null;
        target.editPhoneTv = null;
        target.safeTv = null;

        // Listeners are removed through the kept references, not through the activity fields
        // nulled above. Each anonymous listener captures target, so removing it also drops that
        // listener's hold on the activity.
        viewGetCode.setOnClickListener(null);
        viewGetCode = null;
        viewUserDeal.setOnClickListener(null);
        viewUserDeal = null;
        viewUserPrivate.setOnClickListener(null);
        viewUserPrivate = null;
        viewUserAuthorize.setOnClickListener(null);
        viewUserAuthorize = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewContactServer.setOnClickListener(null);
        viewContactServer = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
        viewEditPhone.setOnClickListener(null);
        viewEditPhone = null;
        viewSafe.setOnClickListener(null);
        viewSafe = null;
    }
}
