/*
 * Measures a three-column grid of equal squares: onMeasure derives the cell side from the width
 * and keeps it in cell, which onLayout then uses to place children row by row.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out as square cells, three to a row, with a small gap between cells.
 */
abstract class SquareGridLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int gap;
    private int cell;

    SquareGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (5 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width 1080 px, no padding, density 3 (gap 15): (1080 - 30) / 3 gives 350 px cells;
        // Math.max keeps it at 0 when padding and gaps exceed the width.
        cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
        int count = getChildCount();
        // Rounds up, so 7 children give 3 rows and none give 0.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Gaps fall only between rows: 3 rows of 350 with gap 15 give 1080.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
