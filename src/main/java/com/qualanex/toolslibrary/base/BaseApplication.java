package com.qualanex.toolslibrary.base;

import android.app.Application;
import android.util.DisplayMetrics;

import com.qualanex.toolslibrary.utils.AppContext;
import com.qualanex.toolslibrary.utils.AppStorage;

/**
 * Sets up the library when the app starts: the global context, the storage folders and the screen
 * size.
 */
public class BaseApplication extends Application {
    /**
     * Screen height in px.
     */
    public static int screenHeight;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        AppStorage.init(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The height is written to both this field and ScreenConfig; code may read either one, so
        // both must be set here together.
        screenHeight = metrics.heightPixels;
        ScreenConfig.screenHeight = metrics.heightPixels;
    }
}
