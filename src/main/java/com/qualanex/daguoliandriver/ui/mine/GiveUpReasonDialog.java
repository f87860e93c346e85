/*
 * Confirmation dialog tied to IdentityAuthActivity; its left button opens GiveUpResonActivity for
 * a result.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.qualanex.daguoliandriver.ui.common.GiveUpResonActivity;
import com.qualanex.toolslibrary.widget.ConfirmDialog;

class GiveUpReasonDialog extends ConfirmDialog {
  final IdentityAuthActivity activity;

  GiveUpReasonDialog(IdentityAuthActivity activity, Context context, String msg) {
    super(context, msg);

    this.activity = activity;
  }

  @Override
  public void onLeftClick() {
    Intent intent = new Intent(activity, GiveUpResonActivity.class);
    // The result comes back to the activity's onActivityResult with request code 200, so any check
    // there must use the same code.
    activity.startActivityForResult(intent,200);
    super.onLeftClick();
  }
}
