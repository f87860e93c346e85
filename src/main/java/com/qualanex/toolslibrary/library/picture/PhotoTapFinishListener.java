/*
 * Closes the screen on any tap on a photo by finishing the adapter's context. The cast throws
 * ClassCastException if that context is not an Activity.
 */
package com.qualanex.toolslibrary.library.picture;

import android.app.Activity;
import android.view.View;

import com.github.chrisbanes.photoview.OnViewTapListener;

class PhotoTapFinishListener implements OnViewTapListener {
    final ImagePagerAdapter adapter;

    PhotoTapFinishListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        ((Activity) adapter.context).finish();
    }
}
