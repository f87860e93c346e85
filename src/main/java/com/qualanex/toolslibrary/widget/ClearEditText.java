/*
 * Adds a clear button to an AppCompatEditText by placing a drawable in the right compound slot and
 * treating a tap on it as clear. updateClearIcon runs after construction and on every focus or
 * text change. It shows the drawable only while the field has focus and text, and keeps the other
 * three compound drawables. onTouchEvent consumes an up event on the drawable's area and empties
 * the text, which in turn hides the icon.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.qualanex.toolslibrary.R;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; tapping the icon empties
 * the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.widget_clear_icon);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set once to the
        // intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean visible = hasFocus() && length() > 0;
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is the right drawable. A null slot means the icon is hidden, so taps fall through
        // to normal handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The icon's area runs from the width minus the total right padding (padding plus
            // drawable and drawable padding) to the width minus the plain right padding. Only the
            // x coordinate is tested.
            int left = getWidth() - getTotalPaddingRight();
            if (event.getX() >= left && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                // The up event is consumed here and not passed on to the EditText.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }
}
