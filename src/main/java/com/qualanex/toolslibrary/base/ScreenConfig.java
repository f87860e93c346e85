package com.qualanex.toolslibrary.base;

/**
 * Screen height in px, set when the application starts.
 */
public class ScreenConfig {
    /**
     * Zero until BaseApplication.onCreate has run.
     */
    public static int screenHeight;
}
