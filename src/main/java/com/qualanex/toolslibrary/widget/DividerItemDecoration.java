package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.support.annotation.ColorRes;

import com.qualanex.toolslibrary.R;

/**
 * List divider: by default a one-pixel grey line, or a gap of the given dp size and colour.
 */
public class DividerItemDecoration extends RecyclerViewDivider {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation, 0, R.color.widget_divider);
    }

    /**
     * color is a colour resource id, not a colour value.
     */
    public DividerItemDecoration(Context context, int orientation, int size, @ColorRes int color) {
        super(context, orientation, size, color);
    }
}
