package com.qualanex.daguoliandriver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualanex.stub.server.DriverServer;

import java.util.function.BooleanSupplier;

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
}
