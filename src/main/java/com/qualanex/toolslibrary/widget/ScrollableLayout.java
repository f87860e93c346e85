/*
 * Splits one vertical gesture between this layout's own scroll offset and the current list.
 * dispatchTouchEvent moves the layout by the finger's delta while canScrollSelf allows it, and
 * scrollTo clamps the offset to 0..maxY, where maxY is the header height found in onMeasure. When
 * the layout starts moving it sends the children a cancel, and when it stops it resends a down so
 * the list takes over. On release a Scroller fling runs in computeScroll, which hands the
 * remaining speed to the list through the helper once the header is gone.
 */
package com.qualanex.toolslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Vertical layout whose first child is a header that scrolls away before the rest (tabs and a pager
 * of lists) scrolls its own content. Dragging up first moves the header out; dragging down brings it
 * back once the current list is at its top. The rest of the children get the full height.
 */
public class ScrollableLayout extends LinearLayout {
    /**
     * Callers reach this through getHelper to set the current list; canPtr, canScrollSelf and
     * computeScroll all ask it whether that list is at its top.
     */
    private final ScrollableHelper helper = new ScrollableHelper();
    private final Scroller scroller;
    private final int touchSlop;
    private final int minVelocity;
    private final int maxVelocity;
    private VelocityTracker tracker;
    /**
     * Header height from the last measure and the largest offset, so scrollY runs from 0 (header
     * shown) to maxY (header gone).
     */
    private int maxY;
    private float downX;
    private float downY;
    private float lastY;
    /**
     * Set once the finger first leaves the touch slop; verticalDrag is then fixed for the rest of
     * the gesture.
     */
    private boolean decided;
    private boolean verticalDrag;
    /**
     * True while the layout is moving and the children have been sent a cancel; while it holds, no
     * event reaches them.
     */
    private boolean childCancelled;
    /**
     * Direction of the running fling, read on each frame by computeScroll.
     */
    private boolean flingUp;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minVelocity = configuration.getScaledMinimumFlingVelocity();
        maxVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    /**
     * Pull to refresh may start only with the header fully shown and the current list at its top.
     */
    public boolean canPtr() {
        return getScrollY() == 0 && helper.isTop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View head = getChildAt(0);
        if (head != null) {
            // The header gets an unbounded height so it reports its full natural height.
            measureChildWithMargins(head, widthMeasureSpec, 0, MeasureSpec.UNSPECIFIED, 0);
            maxY = head.getMeasuredHeight();
        }
        // Adds the header height so the other children still fill the whole visible height once
        // the header is scrolled out; a 640 px parent with a 200 px header measures 840 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        if (tracker == null) {
            // Obtained lazily and recycled on up or cancel; every event is fed in so the velocity
            // read on up covers the whole gesture.
            tracker = VelocityTracker.obtain();
        }
        tracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running fling so a touch catches the content where it is.
                scroller.forceFinished(true);
                decided = false;
                verticalDrag = false;
                childCancelled = false;
                downX = x;
                downY = y;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The axis is chosen once: with a slop of 16, moving 12 px across and 30 px down
                // passes on the vertical offset only and makes a vertical drag.
                if (!decided && (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
                    decided = true;
                    verticalDrag = Math.abs(y - downY) > Math.abs(x - downX);
                }
                // A positive delta means the finger moved up, which scrolls the header out; lastY
                // moves on every event so each delta is only the new distance.
                int deltaY = (int) (lastY - y);
                lastY = y;
                if (verticalDrag && deltaY != 0 && canScrollSelf(deltaY)) {
                    scrollTo(0, getScrollY() + deltaY);
                    // The cancel goes out once per takeover so children drop their own handling
                    // while the header moves.
                    if (!childCancelled) {
                        childCancelled = true;
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    return true;
                }
                if (childCancelled) {
                    // The header has stopped moving: the list takes the rest of the gesture.
                    childCancelled = false;
                    // Built from the current move so the new down starts where the finger is now.
                    MotionEvent down = MotionEvent.obtain(ev);
                    down.setAction(MotionEvent.ACTION_DOWN);
                    super.dispatchTouchEvent(down);
                    down.recycle();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A fling starts here only if the layout itself was moving at release; otherwise
                // the children got the up and fling on their own.
                if (verticalDrag && childCancelled) {
                    tracker.computeCurrentVelocity(1000, maxVelocity);
                    // Sign flipped so a positive value means content moving up, matching deltaY
                    // and the helper's fling.
                    int velocityY = (int) -tracker.getYVelocity();
                    if (Math.abs(velocityY) > minVelocity) {
                        flingUp = velocityY > 0;
                        // The Scroller's bounds are left wide open; scrollTo and computeScroll
                        // keep the offset within 0..maxY.
                        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                        postInvalidateOnAnimation();
                    }
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                recycleTracker();
                break;
            default:
                break;
        }
        // Returning true either way keeps the rest of the gesture coming to this layout.
        if (childCancelled) {
            return true;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * Up drags move the layout until the header is gone; down drags only when the header is partly
     * hidden and the list is already at its top, so the list scrolls back first.
     */
    private boolean canScrollSelf(int deltaY) {
        if (deltaY > 0) {
            return getScrollY() < maxY;
        }
        return getScrollY() > 0 && helper.isTop();
    }

    private void recycleTracker() {
        if (tracker != null) {
            tracker.recycle();
            tracker = null;
        }
    }

    @Override
    public void computeScroll() {
        // Up fling: follow the Scroller until the header is gone, then pass its current speed to
        // the list and stop. Down fling: follow only while the list is at its top, stopping at 0;
        // otherwise the offset stays and another frame is asked for.
        if (scroller.computeScrollOffset()) {
            int currY = scroller.getCurrY();
            if (flingUp) {
                if (getScrollY() >= maxY) {
                    helper.fling((int) scroller.getCurrVelocity());
                    scroller.forceFinished(true);
                    return;
                }
                scrollTo(0, currY);
            } else if (helper.isTop()) {
                scrollTo(0, currY);
                if (getScrollY() <= 0) {
                    scroller.forceFinished(true);
                    return;
                }
            }
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including the Scroller's unbounded values, is clamped: with maxY 200, a
        // target of 260 lands at 200 and -40 at 0.
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }
}
