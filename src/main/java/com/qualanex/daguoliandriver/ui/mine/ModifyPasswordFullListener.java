/*
 * Once the password field reports that every digit is entered, stores that string as the
 * activity's oldPassword and gives tvNext the blue background; nothing here clears either after
 * later edits.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.qualanex.toolslibrary.pwd.PasswordEditText;
import com.yalantis.ucrop.R;

class ModifyPasswordFullListener implements PasswordEditText.OnPasswordFullListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordFullListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPasswordFull(String s) {
        activity.oldPassword = s;
        activity.tvNext.setBackground(activity.getResources().getDrawable(R.drawable.blue_15_bg));
    }
}
