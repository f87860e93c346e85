package com.qualanex.toolslibrary.library.refresh;

import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled down to its end.
 */
class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final PtrFrameLayout frame;

    LoadMoreScrollListener(PtrFrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a downward scroll at the end asks. Repeats while a page loads are held off by
        // loadMore's flags.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            frame.loadMore();
        }
    }
}
