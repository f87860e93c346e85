/*
 * Shows the soft keyboard for the comment input field when posted.
 */
package com.qualanex.daguoliandriver.ui.forum;

import com.qualanex.toolslibrary.utils.KeyboardUtils;

/*
 * 键盘显示
 */
class ShowKeyboardRunnable implements Runnable {
    final PublishCommentActivity activity;
    ShowKeyboardRunnable(PublishCommentActivity publishCommentActivity) {
        this.activity = publishCommentActivity;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard(activity.context, activity.simpleInputEditor);
    }
}
