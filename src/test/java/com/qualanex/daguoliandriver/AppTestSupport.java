package com.qualanex.daguoliandriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.common.LoginActivity;
import com.qualanex.freightdriver.R;

import com.qualanex.stub.server.DriverServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Shared by the tests: the server stand-in, started once in this JVM with ApiClient pointed at it, and
 * waiting for network work (RxJava's io thread) while the main looper runs. Each Robolectric sandbox (a test
 * class with {@code @GraphicsMode(NATIVE)} gets its own) starts its own server: call server() before the app
 * makes its first request there, so that ApiClient, built once a sandbox, takes that server's URL.
 */
public final class AppTestSupport {
    /**
     * Each sandbox loads its own copy of this class, so this starts null in every sandbox.
     */
    private static DriverServer server;

    private AppTestSupport() {
    }

    /**
     * This is synchronized so that two threads cannot each start a server.
     */
    public static synchronized DriverServer server() {
        if (server == null) {
            try {
                server = new DriverServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // This must be set before the app's first request in the sandbox. ApiClient is built
            // once and does not read it again.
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
        // This runs what the tap posted to the main looper before the next tap or check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper (its clock moving on with real time) until the condition holds; fails after ten seconds.
     * The condition is read under the stand-in's lock, as its server thread changes its lists under that lock.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, because idleFor moves only the looper's own clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // This advances the paused main looper by 10 ms, so posted results and delayed tasks
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            synchronized (server()) {
                if (condition.getAsBoolean()) {
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // This gives the io threads real time to work, which idleFor alone does not.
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
            // The mark is set before the app's first request, so login already sees the driver as
            // verified.
            server.register(mobile).isCheck = 1;
        }
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.user_phone_et)).setText(mobile);
        // Only log entries after this index belong to this login.
        int before = server.log().size();
        click(activity, R.id.get_code_tv);
        // this login's code, not one left from an earlier login with the number
        waitFor(() -> requests(before).contains("sms/send"));
        ((EditText) activity.findViewById(R.id.user_code_et)).setText(server.lastSmsCode(mobile));
        click(activity, R.id.login_tv);
        // Login is finished once the session is stored and the login screen closes. Its next
        // started activity is set by then.
        waitFor(() -> UserSession.isLoggedIn() && activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The request paths that the stand-in logged from the index on (the log is kept for the whole sandbox). */
    public static List<String> requests(int from) {
        List<String> log = server().log();
        List<String> paths = new ArrayList<>();
        // An index past the log's size throws, and one equal to it gives an empty list.
        for (String line : log.subList(from, log.size())) {
            // Only POST lines count, and the path is the second space-separated field.
            if (line.startsWith("POST ")) paths.add(line.split(" ")[1]);
        }
        return paths;
    }

    /** Starts the screen an intent names, as Android would. */
    public static <T extends Activity> T open(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the real uCrop screen that the activity started, accepts the crop as it is once the picture shows,
     * and hands its result back, as Android would. The crop's bitmap work needs {@code @GraphicsMode(NATIVE)}.
     */
    public static void crop(Activity parent) {
        Intent started = shadowOf(parent).getNextStartedActivity();
        UCropActivity crop = open(started, UCropActivity.class);
        UCropView view = crop.findViewById(com.yalantis.ucrop.R.id.ucrop);
        // The alpha reaches 1 once uCrop shows the loaded picture, and only then is the crop
        // accepted.
        waitFor(() -> view.getAlpha() == 1f);
        crop.onOptionsItemSelected(new RoboMenuItem(com.yalantis.ucrop.R.id.menu_crop));
        waitFor(crop::isFinishing);
        // This hands the crop's result code and intent to the parent's onActivityResult, then runs
        // what that posts.
        shadowOf(parent).receiveResult(started, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A face image as the licensed face screen captures it: a test plays that screen (whose licence always
     * refuses here) by handing its success result, 400 with this file's "path", to the screen that started it.
     */
    public static String faceImage() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        // This is a flat-coloured 240 x 240 JPEG in the cache dir, and each call overwrites the
        // same file.
        Bitmap face = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(0xE8, 0xC4, 0xA8));
        try (FileOutputStream out = new FileOutputStream(file)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
