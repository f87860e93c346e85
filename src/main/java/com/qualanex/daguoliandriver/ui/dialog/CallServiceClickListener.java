/*
 * Starts a call intent from CallUtils for the service number that login saved under "contact" in
 * SpUtils. When that stored value is null or empty, TextUtils.isEmpty sends it to a fixed fallback
 * number instead.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import com.qualanex.toolslibrary.utils.CallUtils;
import com.qualanex.toolslibrary.utils.SpUtils;

class CallServiceClickListener implements View.OnClickListener {

  final ContactServiceDialog dialog;

  CallServiceClickListener(ContactServiceDialog contactServiceDialog) {
    this.dialog = contactServiceDialog;
  }

  @Override
  public void onClick(View view) {
    dialog.startActivity(CallUtils.getCallIntent(TextUtils.isEmpty(
        SpUtils.getString("contact")) ? "400-000-0000"
        : SpUtils.getString("contact")));

  }
}
