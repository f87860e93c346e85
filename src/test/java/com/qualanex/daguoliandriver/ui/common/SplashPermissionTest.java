/*
 * Covers the launcher's paths when the location permission is denied. With a rationale allowed, a
 * dialog asks again and the app re-requests location alone. Without one, declining shows a
 * non-cancelable warning, then an alert that opens the app's system settings. Returning from
 * settings with the permission granted opens login. The helpers answer requests, tap dialog
 * buttons and drain the main looper so each dialog is showing before it is read.
 */
package com.qualanex.daguoliandriver.ui.common;

import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.qualanex.freightdriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's denial paths: onPermissionsDenied gets the denied permission, asks again or sends to settings. */
@RunWith(RobolectricTestRunner.class)
public class SplashPermissionTest {
    /**
     * The one permission these tests deny; every other requested permission is granted.
     */
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    /** Answers the last permission request as a user would: all granted, or location denied. */
    private static void answer(SplashActivity splash, boolean grantLocation) {
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Entries start as 0, PERMISSION_GRANTED, and only the location entry is set to denied
        // when it is refused.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            if (grantLocation || !LOCATION.equals(request.requestedPermissions[i])) {
                // Each granted permission is also recorded in the shadow application, so the
                // activity's own checks match the results array.
                shadowOf(splash.getApplication()).grantPermissions(request.requestedPermissions[i]);
            } else {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs the main looper so the dialog that the denial posts is showing before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call returns and removes one queued for-result start, so the loop empties the queue
        // and a later read at the settings step sees only the settings intent.
        while (shadowOf(splash).getNextStartedActivityForResult() != null) {
            // the system's permission screen, answered above
        }
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The click's effects are posted, so the looper is drained before the next dialog or
        // request is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpensLogin(SplashActivity splash) {
        // Login is started only as the splash finishes, so the finish is awaited before the intent
        // is read.
        waitFor(splash::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeniedPermissionIsAskedForAgainAndTheAppOpensOnceGranted() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ((ShadowApplicationPackageManager) Shadow.extract(splash.getPackageManager())).setShouldShowRequestPermissionRationale(LOCATION, true);
        answer(splash, false);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("位置权限未开启,", shadowOf(ask).getMessage());
        // The app stays on the splash while it asks.
        assertFalse(splash.isFinishing());

        tap(ask, AlertDialog.BUTTON_POSITIVE);
        // The second request asks for location alone, not the whole first set.
        assertArrayEquals(new String[]{LOCATION}, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        answer(splash, true);
        assertOpensLogin(splash);
    }

    @Test
    public void aPermanentDenialWarnsThenSendsToSettings() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No rationale is set here, so the same denial takes the permanent path toward settings.
        answer(splash, false);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("位置权限未开启,", shadowOf(settings).getMessage());
        // Declining the settings alert brings up the closing warning.
        tap(settings, AlertDialog.BUTTON_NEGATIVE);

        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof SplashPermissionDialog);
        // Not cancelable, so back cannot dismiss the warning without a choice.
        assertFalse(shadowOf(warning).isCancelable());
        assertEquals("位置权限未开启,将会关闭应用程序,确定不开启吗?",
                ((TextView) warning.findViewById(R.id.confirm_dialog_message)).getText().toString());
        // Confirming the warning dismisses it and shows the settings alert again, tapped next.
        warning.findViewById(R.id.confirm_dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(warning.isShowing());

        tap(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent toSettings = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, toSettings.getAction());
        // The permission is granted before the return, and the result code is RESULT_CANCELED, so
        // opening login depends on the granted permission, not on the code.
        shadowOf(splash.getApplication()).grantPermissions(LOCATION);
        shadowOf(splash).receiveResult(toSettings, Activity.RESULT_CANCELED, null);
        assertOpensLogin(splash);
    }
}
