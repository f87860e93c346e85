package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a coloured gap between the items of a RecyclerView. Orientation is that of the divider line:
 * HORIZONTAL (0) puts lines between the rows of a vertical list, VERTICAL (1) between the columns of a
 * horizontal one. The size is in dp (0 gives a one-pixel line). No divider goes before the first item unless drawFirstItem is
 * set.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean drawFirstItem;

    public RecyclerViewDivider(Context context, int orientation, int size, @ColorRes int color) {
        this.orientation = orientation;
        // Converts dp to pixels, rounded to nearest, with a floor of one pixel. E.g. 1 dp at
        // density 1.5 gives (int)(1.5 + 0.5) = 2 px, and 0 dp gives 1 px.
        this.size = Math.max(1, (int) (size * context.getResources().getDisplayMetrics().density + 0.5f));
        paint.setColor(ContextCompat.getColor(context, color));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * A child being removed or not yet bound has position NO_POSITION (-1), so it gets neither an
     * offset nor a line.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return position > 0 || (position == 0 && drawFirstItem);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            // The gap goes above each item, and onDraw fills exactly this band.
            outRect.set(0, size, 0, 0);
        } else {
            // The gap goes to the left of each item, and onDraw fills exactly this band.
            outRect.set(size, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // This is the top of the item's outer box, and it follows the item's animated
                // translation. The line fills the size pixels just above it, inside the parent's
                // horizontal padding.
                int bottom = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft(), bottom - size, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
            } else {
                // This is the left edge of the item's outer box, and it follows its translation.
                // The line fills the size pixels just left of it.
                int right = child.getLeft() - lp.leftMargin + Math.round(child.getTranslationX());
                c.drawRect(right - size, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
