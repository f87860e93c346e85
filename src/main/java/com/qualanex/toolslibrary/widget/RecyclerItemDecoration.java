package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.support.annotation.ColorRes;

/**
 * A coloured gap between items (dp size) that can also be put before the first item.
 */
public class RecyclerItemDecoration extends RecyclerViewDivider {

    public RecyclerItemDecoration(Context context, int orientation, int size, @ColorRes int color) {
        super(context, orientation, size, color);
    }

    /**
     * With true, position 0 also gets the offset and the line, giving a gap before the first item.
     */
    public void setDrawFirstItem(boolean drawFirstItem) {
        this.drawFirstItem = drawFirstItem;
    }
}
