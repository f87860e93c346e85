/*
 * Walks the app from launch to the first screen after login under Robolectric with native
 * graphics, against a test server started first so the API client takes its URL. Each step builds
 * the next activity from the intent the last one started, through next, then draws its window to a
 * numbered PNG through screenshot. When login leads elsewhere than the main tab screen, a second
 * launch follows.
 */
package com.qualanex.daguoliandriver;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.common.SplashActivity;
import com.qualanex.freightdriver.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the server stand-in and the launcher under Robolectric. It grants what the app asks, logs
 * in as a new driver with the code from the stand-in's log, and saves a screenshot of each screen it reaches in
 * target/screens/. Run with: mvn -B test -Dtest=StartTour
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTour {
    /**
     * Numbers the files so screens sort in the order reached: 01-splash, 02-login and so on.
     */
    private int shots;

    @Test
    public void start() throws IOException {
        // Started before any activity so the app's first request goes to this server.
        server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screenshot(splash, "splash");
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        shadowOf(splash.getApplication()).grantPermissions(asked);
        // A zero-filled array is all PERMISSION_GRANTED, so the splash sees every permission
        // granted.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, asked,
                new int[asked.length]);
        waitFor(splash::isFinishing);
        Activity login = next(splash);
        screenshot(login, "login");

        String mobile = "13700000001";
        ((EditText) login.findViewById(R.id.user_phone_et)).setText(mobile);
        click(login, R.id.get_code_tv);
        // Waits on the code itself, which exists only once the server has handled the send
        // request.
        waitFor(() -> server().lastSmsCode(mobile) != null);
        System.out.println("SMS code from the stand-in's log: " + server().lastSmsCode(mobile));
        ((EditText) login.findViewById(R.id.user_code_et)).setText(server().lastSmsCode(mobile));
        screenshot(login, "login-filled");
        click(login, R.id.login_tv);
        waitFor(() -> UserSession.isLoggedIn() && login.isFinishing());
        // The screen login opened; for a new driver it is not MainActivity.
        Activity next = next(login);
        screenshot(next, "after-login");
        if (!(next instanceof MainActivity)) {
            // A new driver is asked to verify first; the launcher's second start, with the session kept,
            // goes straight to the tab host.
            SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor(again::isFinishing);
            screenshot(next(again), "tab-host");
        }
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // A condition that already holds still idles the main looper once, so the new screen's
            // posted work runs before its screenshot.
            waitFor(() -> true);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view has its laid-out size by now: 360x640 dp at xhdpi gives 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Incremented before use, so the first shot is 01.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath() + " (" + activity.getClass().getSimpleName() + ")");
    }
}
