/*
 * Builds its content in code: one centred TextView at 14sp, kept to one line with an ellipsis at
 * the end, with the arrow drawable on its right 4 dp away. Selection is set on the TextView, so
 * its colour state list and its drawables follow it. The whole frame takes clicks and reports the
 * stored index to the listener.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * A sort/filter tab: a one-line title with a marker after it, both in the accent colour while the
 * button is selected. A tap reports the button's index to the listener.
 */
public class NativeSortButton extends FrameLayout implements View.OnClickListener {
    private final TextView titleTv;
    private int index;
    private OnSortListener listener;

    public NativeSortButton(Context context) {
        this(context, null);
    }

    public NativeSortButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleTv.setTextColor(ContextCompat.getColorStateList(context, R.color.widget_sort_text));
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.widget_sort_arrow, 0);
        // 4 dp in px: at density 3 this is 12; the cast truncates any fraction.
        titleTv.setCompoundDrawablePadding((int) (4 * getResources().getDisplayMetrics().density));
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(this);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * The index defaults to 0, so buttons never given one all report 0.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelectedButton(boolean selected) {
        // Selection goes to titleTv and not to the frame, so the title's state-dependent colour
        // and drawables change while the frame itself stays unselected.
        titleTv.setSelected(selected);
    }

    public void setListener(OnSortListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing.
        if (listener != null) {
            listener.onSortClick(index);
        }
    }

    public interface OnSortListener {
        void onSortClick(int index);
    }
}
