package com.qualanex.toolslibrary.library.refresh;

import android.view.View;

/**
 * Allows a pull only while the content is scrolled to its top.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // canScrollVertically(-1) false means the content is at its top. A null content never
        // starts a pull.
        return content != null && !content.canScrollVertically(-1);
    }
}
