// Stand-in for the PhotoView 2.x library (com.github.chrisbanes.photoview, not served by any registry in this package): told of a tap on the view.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
