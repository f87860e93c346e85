/*
 * Narrows the tabs of a design-library TabLayout. Reflection reaches its private tab strip and
 * each tab's private text view, and each tab is then sized to its text's width with equal side
 * margins. The work is posted to the TabLayout's message queue so it runs on the UI thread after
 * the current work, when the tabs are more likely to be laid out.
 */
package com.qualanex.toolslibrary.utils;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * Changes private widget layout that has no public API.
 */
public class ReflectUtils {

    /**
     * Makes each tab as wide as its text with a margin of dp on both sides, so the indicator under
     * a tab is as long as the tab's text.
     */
    public static void changeTabLength(final TabLayout tabLayout, final int dp) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The private field names must match the TabLayout version in use. If a field
                    // is missing, NoSuchFieldException is caught and only printed, and tabs from
                    // that point on are left unchanged.
                    Field stripField = TabLayout.class.getDeclaredField("slidingTabIndicator");
                    stripField.setAccessible(true);
                    LinearLayout strip = (LinearLayout) stripField.get(tabLayout);
                    int margin = DensityUtils.dp2px(dp);
                    for (int i = 0; i < strip.getChildCount(); i++) {
                        View tabView = strip.getChildAt(i);
                        Field textField = tabView.getClass().getDeclaredField("textView");
                        textField.setAccessible(true);
                        TextView textView = (TextView) textField.get(tabView);
                        // Padding is cleared so the tab's width equals the text width.
                        tabView.setPadding(0, 0, 0, 0);
                        int width = textView.getWidth();
                        // A text view that has not been laid out reports width 0, so it is
                        // measured with unspecified specs (0) to get its natural width.
                        if (width == 0) {
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }
                        // The cast relies on the strip being a LinearLayout, whose children carry
                        // LinearLayout.LayoutParams.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = margin;
                        params.rightMargin = margin;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
