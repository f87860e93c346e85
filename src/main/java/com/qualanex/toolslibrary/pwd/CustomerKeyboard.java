/*
 * Builds a four-row, three-column keypad in code from the KEYS table. Every third entry starts a
 * new row, and keys share their row's width equally by weight. Each key carries its KEYS value as
 * the view tag, and onClick forwards that tag unchanged to the single registered listener. The two
 * nested listener interfaces split that one callback into input and delete methods by testing for
 * an empty value.
 */
package com.qualanex.toolslibrary.pwd;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * Numeric keypad: 1-9, then an empty key, 0 and delete. Each key is reported to the listener as
 * click(number); the delete key reports an empty string.
 */
public class CustomerKeyboard extends LinearLayout implements View.OnClickListener {
    /**
     * Index order is layout order, three to a row. null marks a blank cell with no listener, and
     * the empty string marks delete.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", null, "0", ""};
    private CustomerKeyboardClickListener listener;

    public CustomerKeyboard(Context context) {
        this(context, null);
    }

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#DDDDDD"));
        // Half the display density, truncated and at least 1 px: a density of 3.0 gives 1 px and
        // 4.0 gives 2 px. The keyboard's own background shows through these gaps as lines between
        // keys.
        int gap = Math.max(1, (int) (getResources().getDisplayMetrics().density / 2));
        // 52 dp converted to pixels; for example, 156 px at density 3.0.
        int keyHeight = (int) (52 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < KEYS.length; i++) {
            // Indices 0, 3, 6 and 9 open a new row, so row is already set when the first key is
            // added.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                LayoutParams rowLp = new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight);
                rowLp.topMargin = gap;
                addView(row, rowLp);
            }
            TextView key = new TextView(context);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            key.setTextColor(Color.parseColor("#333333"));
            LayoutParams keyLp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            // The first key in each row gets no left margin, so only the spaces between keys are
            // inset.
            if (i % 3 != 0) {
                keyLp.leftMargin = gap;
            }
            if (KEYS[i] == null) {
                // The filler gets the background colour but no tag or listener, so it never
                // reports a click.
                key.setBackgroundColor(Color.parseColor("#DDDDDD"));
            } else {
                key.setBackgroundResource(R.drawable.widget_key_bg);
                key.setTag(KEYS[i]);
                key.setOnClickListener(this);
                // Checked only after the null test, because isEmpty on a null entry would throw.
                if (KEYS[i].isEmpty()) {
                    key.setText("\u232B");
                } else {
                    key.setText(KEYS[i]);
                }
            }
            row.addView(key, keyLp);
        }
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the tag as it is: a digit string, or an empty string for delete.
            listener.click((String) v.getTag());
        }
    }

    public interface CustomerKeyboardClickListener {
        /**
         * @param number the digit pressed, or an empty string for the delete key
         */
        void click(String number);
    }

    /**
     * Listener with separate key and delete callbacks; register it with
     * setOnCustomerKeyboardClickListener.
     */
    public interface OnKeyboardClickListener extends CustomerKeyboardClickListener {
        void onKeyClick(String key);

        void onDeleteClick();

        @Override
        default void click(String number) {
            // TextUtils.isEmpty also treats null as delete, but the keypad never sends null
            // because the null cell has no listener.
            if (TextUtils.isEmpty(number)) {
                onDeleteClick();
            } else {
                onKeyClick(number);
            }
        }
    }

    /**
     * Same as OnKeyboardClickListener under the other method names.
     */
    public interface OnKeyListener extends CustomerKeyboardClickListener {
        void onKeyInput(String key);

        void onDelete();

        @Override
        default void click(String number) {
            if (TextUtils.isEmpty(number)) {
                onDelete();
            } else {
                onKeyInput(number);
            }
        }
    }
}
