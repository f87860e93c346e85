/*
 * Drives the entry of the app. The launcher asks for permissions and then hands over to login. The
 * login screen validates the phone and code locally before any request. Sending a code starts a
 * countdown. A completed login routes by the driver's state: an unverified driver goes to identity
 * verification, a verified one to the main tab host. The shared login(...) helper returns the
 * intent that login started next, and the stub server is read back to compare ids.
 */
package com.qualanex.daguoliandriver.ui.common;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.mine.IdentityAuthActivity;
import com.qualanex.freightdriver.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: the launcher's permissions, then login by phone and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // The result is discarded; the call makes the stub server exist before each test builds an
        // activity.
        server();
    }

    @Test
    public void launcherAsksItsPermissionsThenOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        int code = shadowOf(splash).getLastRequestedPermission().requestCode;
        // The grant is recorded in the shadow application first, so any later self-check agrees
        // with the result passed below.
        shadowOf(splash.getApplication()).grantPermissions(asked);
        // A new int array is all zeros, which equals PERMISSION_GRANTED, so this reports every
        // permission as granted.
        int[] granted = new int[asked.length];
        splash.onRequestPermissionsResult(code, asked, granted);
        waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Confirms the activity left the result array untouched, still all granted.
        assertArrayEquals(new int[asked.length], granted);
        // Also guards against an empty request, where the array checks above would pass vacuously.
        assertTrue(asked.length > 0 && granted[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Test
    public void loginChecksPhoneAndCodeBeforeSending() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.user_phone_et);
        // Validation runs in a fixed order, one toast per click: an empty phone, then a malformed
        // one (the 7-digit "1380000"), then a missing code.
        click(activity, R.id.login_tv);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("1380000");
        click(activity, R.id.login_tv);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000011");
        click(activity, R.id.login_tv);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Shows that the checks stop the request itself: the server log has no mobilelogin line
        // for this number.
        assertTrue(server().log().stream().noneMatch(line -> line.contains("mobilelogin") && line.contains("13800000011")));
    }

    @Test
    public void aSentCodeStartsTheCountdown() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.user_phone_et)).setText("13800000012");
        TextView getCode = activity.findViewById(R.id.get_code_tv);
        click(activity, R.id.get_code_tv);
        // After a successful send the button's label turns into a countdown starting with "(5",
        // which the test polls for.
        waitFor(() -> getCode.getText().toString().startsWith("(5"));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewDriverLogsInWithTheCodeAndGoesOnToVerification() {
        // With false the driver is new and unverified, so login routes to identity verification.
        Intent next = login("13800000013", false);
        assertEquals(IdentityAuthActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UserSession.getToken().length(), 32);
        // The uid stored in the session must be the stub server's id for this number.
        assertEquals(server().user("13800000013").id, UserSession.getUid());
    }

    @Test
    public void aVerifiedDriverLandsOnTheTabHost() {
        Intent next = login("13800000014", true);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
