package com.qualanex.daguoliandriver;

import android.content.Context;

import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.qualanex.daguoliandriver.location.LocationHelper;
import com.qualanex.toolslibrary.base.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: one instance for the process, reached through getInstance(). BaseApplication
 * sets up the library (context, storage folders, screen size); this starts the push client and
 * keeps the face liveness settings and the last location fix.
 */
public class App extends BaseApplication {
    /**
     * Set in onCreate; getInstance() returns null before that.
     */
    private static App instance;

    /** Liveness actions the face SDK asks for; read by the face config of each capture screen. */
    public static List<LivenessTypeEnum> livenessTypeList = new ArrayList<>(Arrays.asList(
            LivenessTypeEnum.Eye, LivenessTypeEnum.Mouth, LivenessTypeEnum.HeadRight));
    /** Whether the face SDK shuffles the liveness actions. */
    public static boolean isLivenessRandom = false;

    /**
     * Null until setLocationInfo is first called.
     */
    private LocationHelper.LocationInfo locationInfo;

    public static App getInstance() {
        return instance;
    }

    public Context getContext() {
        return this;
    }

    public LocationHelper.LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(LocationHelper.LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate() so code run by BaseApplication's setup can already reach
        // getInstance().
        instance = this;
        super.onCreate();
        JPushInterface.init(this);
    }
}
