/*
 * Each factory method returns a new 300 ms Animation. The translations use offsets measured in the
 * view's own height, and the alpha animations fade between fully transparent and fully opaque.
 */
package com.qualanex.toolslibrary.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Show/hide animations for panels. up tells the direction of the motion: slideIn(true) rises from
 * below into place, slideOut(false) sinks from its place to below.
 */
public class AnimationUtils2 {
    private static final long DURATION = 300;

    public static Animation slideIn(boolean up) {
        // up=true starts one own height below (1f) and ends in place; up=false starts one height
        // above (-1f).
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, up ? 1f : -1f, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation slideOut(boolean up) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, up ? -1f : 1f);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation fadeIn() {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation fadeOut() {
        Animation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(DURATION);
        return animation;
    }
}
