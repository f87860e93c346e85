package com.qualanex.toolslibrary.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.library.picture.PictureHelper;
import com.qualanex.toolslibrary.net.ErrorMsgBean;
import com.qualanex.toolslibrary.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Base of the app's screens. onCreate shows getLayoutId() in a content area, attaches the presenter
 * and runs the init hooks in this order: initView(Bundle), initViews(), init(), initData(). The
 * default initData() runs initView(), so a screen that overrides initData() decides itself when its
 * initView() runs (the splash screen runs it only once its permissions are granted).
 * <p>
 * A title bar is added above the content the first time a title is set. Screens whose layout has its
 * own bar switch the base bar off with setTitleBarVisible(false); titles then go to that bar.
 * Loading and error states (BaseView) are laid over the content; a click on the error reloads
 * through onReload(). Permission requests: see PermissionActivity.
 */
public abstract class BaseActivity<P extends BasePresenter> extends PermissionActivity
        implements BaseView, StateLayout.OnReloadListener {

    /**
     * Null unless a screen overrides createPresenter.
     */
    protected P presenter;
    /**
     * Right-hand text of the title bar, set by setTopTitle(title, rightText, listener).
     */
    protected TextView rightTv;

    private LinearLayout rootLayout;
    private View contentView;
    private View titleBar;
    private boolean titleBarVisible = true;
    /**
     * Covers only the content area, so the title bar stays visible in the loading and error
     * states.
     */
    private StateLayout stateLayout;
    private PictureHelper pictureHelper;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout contentLayout = new FrameLayout(this);
        // Weight 1 gives the content all the height left over; a title bar added later at index 0
        // sits above it.
        rootLayout.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Inflated with the parent so its layout params apply, but not attached until the next
        // line.
        contentView = getLayoutInflater().inflate(getLayoutId(), contentLayout, false);
        contentLayout.addView(contentView);
        setContentView(rootLayout);
        stateLayout = new StateLayout(contentLayout);
        stateLayout.setOnReloadListener(this);

        // The presenter is attached before the init hooks, so they can already use it.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Hook order: initView(Bundle), initViews(), init(), initData(). The default initData()
        // then runs initView().
        initView(savedInstanceState);
        initViews();
        init();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy(); a screen without a presenter skips it.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    protected P createPresenter() {
        return null;
    }

    /**
     * Gets onCreate's saved state, for views that need it (e.g. a map view).
     */
    public void initView(Bundle savedInstanceState) {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void init() {
    }

    /**
     * Runs initView() unless overridden.
     */
    protected void initData() {
        initView();
    }

    // Title bar

    /**
     * false switches the base title bar off (and removes it if shown), for layouts with a bar of
     * their own; true shows it.
     */
    public void setTitleBarVisible(boolean visible) {
        // The flag is set first, because getTitleBar reads it to choose between the base bar and
        // the content.
        titleBarVisible = visible;
        if (visible) {
            getTitleBar();
        } else if (titleBar != null) {
            // Removing the bar gives its height back to the content.
            rootLayout.removeView(titleBar);
            titleBar = null;
        }
    }

    /**
     * With the base bar off, the text goes to top_title in the screen's own layout.
     */
    public void setTitleText(String title) {
        ((TextView) getTitleBar().findViewById(R.id.top_title)).setText(title);
    }

    /**
     * Title with a right-hand text action.
     */
    public void setTopTitle(String title, String rightText, View.OnClickListener listener) {
        setTitleText(title);
        // rightTv belongs to whichever bar getTitleBar returns, so it can come from the screen's
        // own layout.
        rightTv = (TextView) getTitleBar().findViewById(R.id.top_right);
        rightTv.setText(rightText);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setOnClickListener(listener);
    }

    /**
     * The base bar, added on first use; when it is switched off, the content's own bar. Its back
     * button closes the screen.
     */
    private View getTitleBar() {
        View bar;
        if (titleBarVisible) {
            if (titleBar == null) {
                // Inflated against rootLayout for its layout params, then added at index 0 above
                // the content.
                titleBar = getLayoutInflater().inflate(R.layout.top_view, rootLayout, false);
                rootLayout.addView(titleBar, 0);
            }
            bar = titleBar;
        } else {
            bar = contentView;
        }
        // The back listener is set again on every call. A bar without top_left is skipped.
        View back = bar.findViewById(R.id.top_left);
        if (back != null) {
            back.setOnClickListener(new FinishClickListener(this));
        }
        return bar;
    }

    // Reload after an error: the error view calls onReload(), which runs onRetry(), which runs
    // refreshData(); a screen overrides the one it needs.

    @Override
    public void onReload() {
        onRetry();
    }

    public void onRetry() {
        refreshData();
    }

    public void refreshData() {
    }

    // BaseView

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilActivityEvent(@NonNull ActivityEvent lifecycleEvent) {
        return bindUntilEvent(lifecycleEvent);
    }

    /**
     * An activity has no fragment events; it ends at the activity event.
     */
    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilFragmentEvent(@NonNull ActivityEvent lifecycleFragmentEvent,
                                                              @NonNull FragmentEvent lifecycleEvent) {
        // An activity has no fragment events; only the activity event ends the stream.
        return bindUntilEvent(lifecycleFragmentEvent);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle2() {
        return bindToLifecycle();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        stateLayout.showLoading();
    }

    @Override
    public void hideLoading() {
        // Same as onSuccess: the content shows and any loading or error view goes away.
        stateLayout.showContent();
    }

    @Override
    public void onSuccess() {
        stateLayout.showContent();
    }

    @Override
    public void showError(ErrorMsgBean msgBean) {
        // The error view covers the content; tapping it reaches onReload.
        stateLayout.showError(msgBean.getErrorMsg());
    }

    /**
     * Reports an error code, e.g. of a map search.
     */
    public void showError(int errorCode) {
        ToastUtils.show("出错了，错误码：" + errorCode);
    }

    /**
     * The screen's image picker, made on first use.
     */
    public PictureHelper getPhotoHelper() {
        // One picker per screen, made only when first asked for.
        if (pictureHelper == null) {
            pictureHelper = new PictureHelper(this);
        }
        return pictureHelper;
    }
}
