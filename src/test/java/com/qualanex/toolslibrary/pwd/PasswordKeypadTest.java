/*
 * Wires a keypad to a password field through its click listener, presses keys by their view tags
 * and checks the text and the full-password reports.
 */
package com.qualanex.toolslibrary.pwd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay-password field on its keypad: the delete key, which no pay job test reaches, and the full report. */
@RunWith(RobolectricTestRunner.class)
public class PasswordKeypadTest {

    @Test
    public void theDeleteKeyTakesTheLastDigitAndSixDigitsReportOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PasswordEditText field = new PasswordEditText(activity);
        CustomerKeyboard keypad = new CustomerKeyboard(activity);
        List<String> full = new ArrayList<>();
        field.setOnPasswordFullListener(full::add);
        keypad.setOnCustomerKeyboardClickListener(new CustomerKeyboard.OnKeyboardClickListener() {
            @Override
            public void onKeyClick(String key) {
                field.addPassword(key);
            }

            @Override
            public void onDeleteClick() {
                field.deletePassword();
            }
        });
        // The empty tag is the delete key: on the empty field it removes nothing, after 1 and 2 it
        // removes the 2, then 3 to 7 fill the six places to 134567, and 8 and 9 are dropped.
        for (String key : new String[]{"", "1", "2", "", "3", "4", "5", "6", "7", "8", "9"}) {
            keypad.findViewWithTag(key).performClick();
        }
        assertEquals("134567", field.getText().toString());
        // Only one report, although 8 and 9 were still pressed after the field was full.
        assertEquals(1, full.size());
        assertEquals("134567", full.get(0));
    }
}
