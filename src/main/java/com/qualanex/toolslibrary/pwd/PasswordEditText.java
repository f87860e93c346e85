/*
 * A numeric EditText limited to six characters that draws its own box grid and dots instead of its
 * text. addPassword and deletePassword edit only the end of the text. Every text change triggers a
 * redraw, and the listener is notified when the text grows to six characters.
 */
package com.qualanex.toolslibrary.pwd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Pay-password field: six boxes, a dot in each box that is filled. Filled from a CustomerKeyboard
 * (addPassword / deletePassword / clearPassword or plain setText); when the sixth digit goes in the
 * full-listener gets the password.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int PASSWORD_LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private OnPasswordFullListener listener;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
        // The LengthFilter caps every input path at six characters, setText and append included.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void setOnPasswordFullListener(OnPasswordFullListener listener) {
        this.listener = listener;
    }

    public void addPassword(String number) {
        // The explicit check makes append a no-op once the field is full, before the filter is
        // even reached.
        if (length() < PASSWORD_LENGTH) {
            append(number);
        }
    }

    public void deletePassword() {
        if (length() > 0) {
            // Removes only the last character; on empty text nothing happens.
            getText().delete(length() - 1, length());
        }
    }

    public void clearPassword() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The listener fires only when the text grows to six characters. Going from 5 to 6
        // notifies; replacing six digits with six others through setText does not, because 6 > 6
        // is false.
        if (listener != null && text.length() == PASSWORD_LENGTH && lengthAfter > lengthBefore) {
            listener.onPasswordFull(text.toString());
        }
        // Every change needs a redraw, because onDraw never calls super, so the dots are the only
        // visible sign of the text.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the border inside the view. For example, a 600 px
        // width at density 2 gives a 2 px stroke, a half of 1, and cells (600 - 2) / 6 ≈ 99.67 px
        // wide.
        float half = borderPaint.getStrokeWidth() / 2;
        float cellWidth = (getWidth() - borderPaint.getStrokeWidth()) / PASSWORD_LENGTH;
        float height = getHeight();
        rect.set(half, half, getWidth() - half, height - half);
        canvas.drawRect(rect, borderPaint);
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            float x = half + cellWidth * i;
            canvas.drawLine(x, 0, x, height, borderPaint);
        }
        // The radius is an eighth of the smaller of cell width and height, so a dot fits in both
        // tall and flat cells.
        float radius = Math.min(cellWidth, height) / 8;
        for (int i = 0; i < length(); i++) {
            // Dot i is centred in cell i, half a cell past its left line.
            canvas.drawCircle(half + cellWidth * (i + 0.5f), height / 2, radius, dotPaint);
        }
    }

    public interface OnPasswordFullListener {
        void onPasswordFull(String password);
    }
}
