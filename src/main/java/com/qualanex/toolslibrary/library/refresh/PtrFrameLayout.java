package com.qualanex.toolslibrary.library.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.library.refresh.adapter.RecyclerAdapterWrapper;
import com.qualanex.toolslibrary.library.refresh.loadmore.OnLoadMoreListener;

/**
 * Pull-to-refresh container: an optional header (first of two children) above one content view.
 * Pulling the content down, when the handler allows it, past the header's height starts a refresh
 * through the handler. With load-more enabled, the content RecyclerView (its adapter a
 * RecyclerAdapterWrapper) gets a footer, and reaching its end or tapping the footer asks the
 * load-more listener for the next page.
 */
public class PtrFrameLayout extends ViewGroup implements ValueAnimator.AnimatorUpdateListener, View.OnClickListener {
    protected static final int STATE_IDLE = 0;
    protected static final int STATE_PULL = 1;
    protected static final int STATE_RELEASE = 2;
    protected static final int STATE_REFRESHING = 3;
    /** The content moves 1/1.7 of the finger's travel. */
    private static final float RESISTANCE = 1.7f;

    private View headerView;
    private View contentView;
    private PtrHandler ptrHandler;
    private int headerHeight;
    /**
     * Current downward shift in px of header and content; 0 when closed, headerHeight while
     * refreshing.
     */
    private int offset;
    private int state = STATE_IDLE;
    private final int touchSlop;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnable;
    private boolean hasMore = true;
    private boolean loadingMore;
    private boolean loadMoreFailed;
    private RecyclerView recyclerView;
    private View footerView;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With two or more children the first is the header (setHeaderView puts it at 0) and the
        // second the content. A single child is content only. Further children are never measured
        // or laid out.
        if (getChildCount() > 1) {
            headerView = getChildAt(0);
            contentView = getChildAt(1);
        } else if (getChildCount() == 1) {
            contentView = getChildAt(0);
        }
    }

    /**
     * Puts the header above the content; a subclass calls this from its constructor, before the
     * content is inflated.
     */
    protected void setHeaderView(View header) {
        headerView = header;
        addView(header, 0);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes this view from the specs alone; the children are measured next.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChildWithMargins(headerView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            // Includes the margins. This is the refresh threshold and the open position during a
            // refresh.
            headerHeight = headerView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        if (contentView != null) {
            measureChildWithMargins(contentView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // offset moves both children down. The header's bottom sits at the content's top, so at
        // offset 0 the header lies above this view's top.
        int top = getPaddingTop() + offset;
        if (headerView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) headerView.getLayoutParams();
            int headerLeft = left + lp.leftMargin;
            int headerBottom = top - lp.bottomMargin;
            headerView.layout(headerLeft, headerBottom - headerView.getMeasuredHeight(),
                    headerLeft + headerView.getMeasuredWidth(), headerBottom);
        }
        if (contentView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) contentView.getLayoutParams();
            int contentLeft = left + lp.leftMargin;
            int contentTop = top + lp.topMargin;
            contentView.layout(contentLeft, contentTop, contentLeft + contentView.getMeasuredWidth(),
                    contentTop + contentView.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children without params fill this view.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts once a pull is dragging, so the content child gets ACTION_CANCEL and stops
        // scrolling.
        return handlePull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handlePull(ev);
        // true keeps the rest of the gesture coming here even when no child took the ACTION_DOWN.
        return true;
    }

    /**
     * A downward move past the touch slop starts a pull when the handler allows it; from then on
     * the gesture moves header and content, and lifting the finger past the header's height
     * starts the refresh.
     */
    private boolean handlePull(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A pull starts only once: on a downward move past the slop, outside a refresh,
                // when the handler allows it.
                if (!dragging && state != STATE_REFRESHING && ev.getY() - downY > touchSlop
                        && ptrHandler != null && ptrHandler.checkCanDoRefresh(this, contentView, headerView)) {
                    dragging = true;
                    if (animator != null) {
                        animator.cancel();
                    }
                    // Rebases the start point so the drag continues from the current offset
                    // without a jump. With offset 60 and the finger at y 500, downY = 500 - 102 =
                    // 398, and (500 - 398) / 1.7 = 60.
                    downY = ev.getY() - offset * RESISTANCE;
                }
                if (dragging) {
                    // Clamped at 0 so moving the finger up never lifts the content above its rest
                    // position. 170 px of finger travel gives an offset of 100.
                    moveTo(Math.max(0, (int) ((ev.getY() - downY) / RESISTANCE)));
                    setState(offset >= getOffsetToRefresh() ? STATE_RELEASE : STATE_PULL);
                }
                break;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture ends like a release, possibly starting the refresh.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= getOffsetToRefresh()) {
                        startRefresh();
                    } else {
                        setState(STATE_IDLE);
                        animateTo(0);
                    }
                }
                break;
        }
        return dragging;
    }

    private int getOffsetToRefresh() {
        // Without a measured header the threshold is 64 dp, e.g. 192 px at density 3.
        return headerHeight > 0 ? headerHeight : (int) (64 * getResources().getDisplayMetrics().density);
    }

    private void startRefresh() {
        setState(STATE_REFRESHING);
        // Opens to the header's height; with no header the content returns to 0.
        animateTo(headerHeight);
        if (ptrHandler != null) {
            ptrHandler.onRefreshBegin(this);
        }
    }

    /**
     * Opens the header and starts a refresh as if the user had pulled; ignored while refreshing.
     */
    public void autoRefresh() {
        if (state != STATE_REFRESHING) {
            startRefresh();
        }
    }

    /**
     * Ends the refresh and closes the header.
     */
    public void refreshComplete() {
        setState(STATE_IDLE);
        animateTo(0);
    }

    private void setState(int newState) {
        // onStateChanged runs only on a real change, not on every move.
        if (state != newState) {
            state = newState;
            onStateChanged(newState);
        }
    }

    /**
     * Called on each change of the pull state; a subclass shows it in its header.
     */
    protected void onStateChanged(int state) {
    }

    private void animateTo(int to) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current offset; the cancel above stops the old animation's updates
        // first.
        animator = ValueAnimator.ofInt(offset, to);
        animator.setDuration(250);
        animator.addUpdateListener(this);
        animator.start();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        moveTo((Integer) animation.getAnimatedValue());
    }

    private void moveTo(int to) {
        // offsetTopAndBottom moves the views without a relayout. onLayout applies the same offset
        // field, so both agree.
        int delta = to - offset;
        offset = to;
        if (headerView != null) {
            headerView.offsetTopAndBottom(delta);
        }
        if (contentView != null) {
            contentView.offsetTopAndBottom(delta);
        }
        invalidate();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Shows the load-more footer under the content list and lets it ask for pages, or hides it.
     */
    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
        if (recyclerView == null) {
            // The first RecyclerView found depth-first under the content, looked up once and kept.
            // Its adapter must be set before this call.
            recyclerView = findRecyclerView(contentView);
        }
        // Without a RecyclerAdapterWrapper only the flag changes; no footer or scroll listener is
        // added.
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof RecyclerAdapterWrapper)) {
            return;
        }
        // Footer and scroll listener are created once. Disabling and enabling again reuses them.
        if (enable && footerView == null) {
            footerView = LayoutInflater.from(getContext()).inflate(R.layout.ptr_load_more_footer, recyclerView, false);
            footerView.setOnClickListener(this);
            recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
            updateFooter();
        }
        ((RecyclerAdapterWrapper) recyclerView.getAdapter()).setFooterView(enable ? footerView : null);
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Ends a page load; with no more pages the footer says so and no further page is asked for.
     */
    public void loadMoreComplete(boolean hasMore) {
        // With hasMore false, loadMore asks nothing more until a later loadMoreComplete(true).
        this.hasMore = hasMore;
        loadingMore = false;
        loadMoreFailed = false;
        updateFooter();
    }

    /**
     * Ends a page load that failed; the footer offers a retry.
     */
    public void loadMoreFail() {
        loadingMore = false;
        loadMoreFailed = true;
        updateFooter();
    }

    /**
     * Asks the listener for the next page, unless one is loading, none is left or a refresh runs.
     */
    void loadMore() {
        // loadingMore stays true until loadMoreComplete or loadMoreFail, so repeated scrolls or
        // taps at the end ask only once.
        if (loadMoreEnable && hasMore && !loadingMore && state != STATE_REFRESHING && onLoadMoreListener != null) {
            loadingMore = true;
            loadMoreFailed = false;
            updateFooter();
            onLoadMoreListener.loadMore();
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the footer retries after a failure. It is also the only trigger when the list
        // is too short to scroll.
        loadMore();
    }

    private void updateFooter() {
        if (footerView == null) {
            return;
        }
        footerView.findViewById(R.id.ptr_footer_progress).setVisibility(loadingMore ? VISIBLE : GONE);
        // Precedence: loading, then failed, then more left, then no more.
        int text = loadingMore ? R.string.ptr_loading_more
                : loadMoreFailed ? R.string.ptr_load_more_fail
                : hasMore ? R.string.ptr_load_more : R.string.ptr_no_more;
        ((TextView) footerView.findViewById(R.id.ptr_footer_text)).setText(text);
    }
}
