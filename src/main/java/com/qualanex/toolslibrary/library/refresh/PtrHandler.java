package com.qualanex.toolslibrary.library.refresh;

import android.view.View;

/**
 * Decides whether a pull may start a refresh, and runs the refresh once it begins.
 */
public interface PtrHandler {

    /**
     * Asked on each downward move past the touch slop until a pull starts.
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    void onRefreshBegin(PtrFrameLayout frame);
}
