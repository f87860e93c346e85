/*
 * Measures and places children in a fixed grid. Every cell has the same width, derived from the
 * grid width, padding, column count and horizontal spacing, and each row is as tall as its tallest
 * child. updateUI rebuilds all children from the adapter, and clicks report the child's index as
 * the position.
 */
package com.qualanex.toolslibrary.library.nestfulllistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grid that shows all its items at once, so it can sit inside a scroll view: one child view per
 * datum (child i is item i), laid out in rows of android:numColumns (default 4) equal cells, with
 * android:horizontalSpacing / android:verticalSpacing between them.
 */
public class NestFullGridView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener {
    /** Sorted by attribute id, as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {android.R.attr.horizontalSpacing, android.R.attr.verticalSpacing,
            android.R.attr.numColumns};
    private final int numColumns;
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private NestFullListViewAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public NestFullGridView(Context context) {
        this(context, null);
    }

    public NestFullGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indexes 0, 1 and 2 below follow the order of ATTRS.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        horizontalSpacing = a.getDimensionPixelSize(0, 0);
        verticalSpacing = a.getDimensionPixelSize(1, 0);
        // Clamped to at least 1, because numColumns divides the width and is the modulus for the
        // column index.
        numColumns = Math.max(1, a.getInt(2, 4));
        a.recycle();
    }

    public void setAdapter(NestFullListViewAdapter adapter) {
        this.adapter = adapter;
        updateUI();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inflates and binds one item view per datum of the adapter.
     */
    public void updateUI() {
        // Clearing first makes each rebuild replace the children instead of appending to them;
        // with no adapter the grid stays empty.
        removeAllViews();
        if (adapter != null) {
            adapter.addItemViews(this);
        }
    }

    public void notifyDataSetChanged() {
        updateUI();
    }

    public void refresh() {
        updateUI();
    }

    private int getCellWidth(int width) {
        // Example: width 400, padding 10 on each side, 4 columns and spacing 8 give 400 - 20 - 24
        // = 356, so each cell is 89 px. Any remainder is dropped, and negative space gives 0.
        int space = width - getPaddingLeft() - getPaddingRight() - (numColumns - 1) * horizontalSpacing;
        return Math.max(0, space / numColumns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec size is used whatever the mode, so the grid takes the full width it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = getCellWidth(width);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = Math.max(0, cellWidth - lp.leftMargin - lp.rightMargin);
            // The width is fixed to the cell minus margins. The height is left unbounded, so
            // WRAP_CONTENT children take their natural height, while a fixed lp.height is kept.
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            lp.topMargin + lp.bottomMargin, lp.height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            // A row closes at its last column or at the last child, and every row after the first
            // adds verticalSpacing above it. Example with 6 children and 4 columns: rows close at
            // i = 3 and at i = 5, and the second row adds the spacing.
            if (i % numColumns == numColumns - 1 || i == getChildCount() - 1) {
                height += rowHeight + (i >= numColumns ? verticalSpacing : 0);
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = getCellWidth(r - l);
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int column = i % numColumns;
            // Cells start at multiples of cellWidth + horizontalSpacing from the left padding;
            // each child is offset by its left margin and top-aligned in its row.
            int left = getPaddingLeft() + column * (cellWidth + horizontalSpacing) + lp.leftMargin;
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(),
                    top + lp.topMargin + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (column == numColumns - 1) {
                // Advances only after a full row, which matches onMeasure adding the spacing
                // before each later row.
                top += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The position is the child's index, which is -1 if v is not a child of this grid.
            onItemClickListener.onItemClick(this, v, indexOfChild(v));
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemLongClick(this, v, indexOfChild(v));
            // Returns true to consume the long press only when a listener exists; otherwise it
            // returns false so the view handles the press normally.
            return true;
        }
        return false;
    }

    public interface OnItemClickListener {
        void onItemClick(NestFullGridView parent, View view, int position);

        void onItemLongClick(NestFullGridView parent, View view, int position);
    }
}
