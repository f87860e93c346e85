package com.qualanex.daguoliandriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.common.LoginActivity;
import com.qualanex.freightdriver.R;

import com.qualanex.stub.server.DriverServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared by the tests: the server stand-in, started once in this JVM with ApiClient pointed at it, and
 * waiting for network work (RxJava's io thread) while the main looper runs.
 */
public final class AppTestSupport {
    private static DriverServer server;

    private AppTestSupport() {
    }

    public static synchronized DriverServer server() {
        if (server == null) {
            try {
                server = new DriverServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("driver.api.url", server.baseUrl());
        }
        return server;
    }

    /**
     * Taps a view as a user would: ButterKnife's click handlers take one tap a frame, so the frame is let run
     * after the tap.
     */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (its clock moving on with real time) until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Logs in on the login screen as a driver would: phone, get code, the code from the stand-in's log, log in.
     * With verified, the stand-in first marks the driver as verified (as its review would). Returns the intent
     * of the screen that login opened.
     */
    public static Intent login(String mobile, boolean verified) {
        DriverServer server = server();
        if (verified) {
            server.register(mobile).isCheck = 1;
        }
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.user_phone_et)).setText(mobile);
        click(activity, R.id.get_code_tv);
        waitFor(() -> server.lastSmsCode(mobile) != null);
        ((EditText) activity.findViewById(R.id.user_code_et)).setText(server.lastSmsCode(mobile));
        click(activity, R.id.login_tv);
        waitFor(() -> UserSession.isLoggedIn() && activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen an intent names, as Android would. */
    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
