package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout used as an overlay (empty or error view): it takes every touch that its children do
 * not handle, so nothing reaches the views beneath it.
 */
public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super still runs so the layout's own click and pressed handling works. Returning true
        // claims every gesture that reaches it.
        super.onTouchEvent(event);
        return true;
    }
}
