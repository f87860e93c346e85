/*
 * Moves the window's content view under a drag-tracking frame once the activity is created, so a
 * left-edge drag slides the whole screen. ViewDragHelper handles capture, clamping and the settle
 * animation. computeScroll finishes the activity once a settle toward the right edge has ended.
 * The finishing flag is the only state shared between the release callback and computeScroll.
 */
package com.qualanex.toolslibrary.library.swaipLayout;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity that closes when its content is dragged off to the right from the left edge. The
 * window's content is moved into a layout that tracks the edge drag; releasing past a third of the
 * width (or with a fling to the right) slides the content out and finishes the activity, otherwise it
 * slides back.
 */
public class SwipeBackActivity extends RxAppCompatActivity {

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs in onPostCreate, after setContentView has filled the decor, so its first child
        // is taken as the whole content to wrap.
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        View content = decor.getChildAt(0);
        // The view must be detached before it is added to the new layout, because an Android view
        // can have only one parent.
        decor.removeView(content);
        SwipeBackLayout layout = new SwipeBackLayout(this);
        layout.addView(content);
        decor.addView(layout);
    }

    private class SwipeBackLayout extends FrameLayout {
        private final ViewDragHelper dragHelper;
        /**
         * Set on release when the content should end off screen; computeScroll reads it and clears
         * it once settling stops.
         */
        private boolean finishing;

        SwipeBackLayout(Context context) {
            super(context);
            dragHelper = ViewDragHelper.create(this, new DragCallback());
            dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return dragHelper.shouldInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            dragHelper.processTouchEvent(event);
            // Returning true claims the whole gesture, so the helper keeps getting the move events
            // after a capture.
            return true;
        }

        @Override
        public void computeScroll() {
            // continueSettling(true) advances the settle by one frame. Only when it returns false,
            // with the view at rest, does a committed release close the activity.
            if (dragHelper.continueSettling(true)) {
                postInvalidateOnAnimation();
            } else if (finishing) {
                finishing = false;
                finish();
                // Zero animation resources suppress the window transition, since the content has
                // already slid off screen.
                overridePendingTransition(0, 0);
            }
        }

        private class DragCallback extends ViewDragHelper.Callback {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only a touch that started on the left edge captures the child; other touches go
                // through to the content.
                return dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps the content between its resting place and fully off the right side. With a
                // width of 1080, a drag to -50 gives 0 and a drag to 1200 gives 1080.
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                // A nonzero range lets the helper treat horizontal moves over clickable children
                // as a drag when it checks touch slop.
                return getWidth();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Either a rightward fling faster than the helper's minimum velocity or a position
                // past a third of the width commits the close. For example, with a width of 1080
                // the left edge must be beyond 360.
                finishing = xvel > dragHelper.getMinVelocity() || releasedChild.getLeft() > getWidth() / 3;
                dragHelper.settleCapturedViewAt(finishing ? getWidth() : 0, 0);
                // Starts the frame loop, so computeScroll runs and steps the settle.
                postInvalidateOnAnimation();
            }
        }
    }
}
