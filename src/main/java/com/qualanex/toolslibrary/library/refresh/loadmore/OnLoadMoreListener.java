package com.qualanex.toolslibrary.library.refresh.loadmore;

/**
 * Asked for the next page when the list reaches its end or the footer is tapped.
 */
public interface OnLoadMoreListener {

    /**
     * Called with no arguments, so the listener tracks which page comes next.
     */
    void loadMore();
}
