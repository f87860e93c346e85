/*
 * Detects the soft keyboard by comparing the visible window bottom with the root view height, and
 * resizes or closes the input panel to match.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/*
 * 键盘监听
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PublishCommentActivity activity;

    KeyboardLayoutListener(PublishCommentActivity publishCommentActivity) {
        this.activity = publishCommentActivity;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //获取当前界面可视部分
        activity.simpleInputRoot.getWindowVisibleDisplayFrame(r);
        int visibleBottom = r.bottom;
        // sourceFlag holds the last visible bottom, so layout passes that do not move it are
        // skipped.
        if(visibleBottom != activity.sourceFlag) {
            //获取到的高度与源高度不相等才做处理
            //获取屏幕的高度
            int screenHeight = activity.simpleInputRoot.getRootView().getHeight();
            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            int heightDifference = screenHeight - visibleBottom;
            // A gap larger than one fifth of the screen counts as an open keyboard. With a screen
            // of 2000 and a visible bottom of 1200, the gap is 800, which is above 400, so the
            // panel is set to 800; a bottom of 1950 gives 50 and closes the input.
            if (heightDifference > (screenHeight / 5)) {
                activity.setSelectorHeight(heightDifference);
            } else {
                //隐藏
                activity.dismissInput();
            }
            // Stored only after handling, so the next change is measured against this value.
            activity.sourceFlag = visibleBottom;
        }
    }
}
