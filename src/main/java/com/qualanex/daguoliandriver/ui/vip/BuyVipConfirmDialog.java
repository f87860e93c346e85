/*
 * Confirmation dialog shown to users without VIP; confirming runs the base dialog's confirm
 * handling, then opens the VIP purchase screen through the fragment of the click listener that
 * created it.
 */
package com.qualanex.daguoliandriver.ui.vip;

import android.content.Context;
import android.content.Intent;

import com.qualanex.daguoliandriver.ui.mine.MineBuyVipActivity;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

class BuyVipConfirmDialog extends ConfirmDialog {
    final TaskItemClickListener parent;

    BuyVipConfirmDialog(TaskItemClickListener parent, Context context, String msg) {
        super(context, msg);
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        super.onConfirm();
        // The fragment's context and startActivity are used, so the fragment must still be
        // attached when the user confirms.
        parent.fragment.startActivity(new Intent(parent.fragment.context, MineBuyVipActivity.class));
    }
}
