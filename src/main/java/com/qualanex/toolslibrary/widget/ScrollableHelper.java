package com.qualanex.toolslibrary.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

/**
 * Knows which scrollable view (a page's list) ScrollableLayout currently works with: whether it is
 * at its top, and how to pass a fling on to it.
 */
public class ScrollableHelper {
    /**
     * This is set as the visible page changes. A null container counts as a list at its top.
     */
    private ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    private View getScrollableView() {
        return container == null ? null : container.getScrollableView();
    }

    /**
     * True when there is no scrollable view or it cannot scroll further up.
     */
    public boolean isTop() {
        View view = getScrollableView();
        // canScrollVertically(-1) is false once the content shows its first pixel, and also for
        // content too short to scroll.
        return view == null || !view.canScrollVertically(-1);
    }

    /**
     * Hands an upward fling (pixels per second, positive scrolls the content up) to the view.
     */
    void fling(int velocityY) {
        // A null view or any other view type drops the fling.
        View view = getScrollableView();
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).fling(0, velocityY);
        } else if (view instanceof AbsListView) {
            ((AbsListView) view).fling(velocityY);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fling(velocityY);
        }
    }

    /**
     * The list is fetched at each check, so switching pages needs only a new container, or none.
     */
    public interface ScrollableContainer {
        View getScrollableView();
    }
}
