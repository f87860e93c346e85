/*
 * Bottom-anchored share dialog with two share rows and a cancel button. newInstance sets the
 * bottom display, convertView binds the click handlers to the inflated layout, and onDestroy
 * releases that binding. Either share row opens ShareActivity and closes the dialog; cancel only
 * closes it.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualanex.daguoliandriver.ui.common.ShareActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;

/**
 * 分享dialog
 */

public class DialogShare extends BaseNiceDialog {

    public static DialogShare newInstance() {
        DialogShare dialogShare = new DialogShare();
        dialogShare.setShowBottom(true);
        return dialogShare;
    }

    /**
     * Filled by convertView, and onDestroy depends on it being set.
     */
    private Unbinder unbinder;

    @Override
    public int intLayoutId() {
        return R.layout.user_share_dialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        unbinder = ButterKnife.bind(this, holder.getConvertView());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_wechat, R.id.rl_pyq, R.id.tv_cancel})
    public void onViewClicked(View view) {
        // The two share ids fall through to the same branch, and tv_cancel closes the dialog
        // without sharing.
        switch (view.getId()) {
            case R.id.rl_wechat:
            case R.id.rl_pyq:
                // Both rows open the share screen (its defaults: the app's title and page).
                ShareActivity.startShare(getActivity(), "", "", "", "");
                // The dialog closes after the share screen is started, just as it does on cancel.
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
