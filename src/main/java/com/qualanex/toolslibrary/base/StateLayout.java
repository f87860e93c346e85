/*
 * Shows a loading or error overlay over a container's content and hides it for the content state.
 * The overlay is inflated once in the constructor but is added to the container only on the first
 * showError. Each show call is posted to the container, so the calls run on the main thread in the
 * order they were made. Each shown call ends in setState, which picks which of the overlay's
 * children is visible.
 */
package com.qualanex.toolslibrary.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * Loading and error states over a content container. The state view is laid over the content the
 * first time a state is shown; in the error state a click on it asks the reload listener to load
 * again.
 */
public class StateLayout {

    public enum LoadState {
        CONTENT, LOADING, ERROR
    }

    public interface OnReloadListener {
        void onReload();
    }

    OnReloadListener reloadListener;
    View stateView;
    /**
     * Guards addView: the inflated view has no parent until it is first added, and adding it a
     * second time would throw because it would already have one.
     */
    boolean stateViewAdded;
    final ViewGroup container;
    final ViewGroup.LayoutParams layoutParams;
    private final View loadingView;
    private final View errorView;
    private final TextView errorText;

    public StateLayout(ViewGroup container) {
        this.container = container;
        this.layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // attachToRoot is false, so the container only shapes the inflated view's layout params;
        // the overlay is not placed yet.
        stateView = LayoutInflater.from(container.getContext()).inflate(R.layout.tools_state_layout, container, false);
        loadingView = stateView.findViewById(R.id.state_loading);
        errorView = stateView.findViewById(R.id.state_error);
        errorText = (TextView) stateView.findViewById(R.id.state_error_text);
        errorView.setOnClickListener(new ReloadClickListener(this));
    }

    public void setOnReloadListener(OnReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public void showLoading() {
        container.post(new ShowLoadingRunnable(this));
    }

    /**
     * Shows the error with its message; a click on it reloads.
     */
    public void showError(final String message) {
        container.post(new Runnable() {
            @Override
            public void run() {
                if (!stateViewAdded) {
                    stateViewAdded = true;
                    container.addView(stateView, layoutParams);
                }
                errorText.setText(message);
                setState(LoadState.ERROR);
            }
        });
    }

    public void showContent() {
        container.post(new Runnable() {
            @Override
            public void run() {
                setState(LoadState.CONTENT);
            }
        });
    }

    void setState(LoadState state) {
        // Example: ERROR makes the overlay and the error view visible and hides the loading view.
        // CONTENT hides the whole overlay, whether or not it was ever added.
        stateView.setVisibility(state == LoadState.CONTENT ? View.GONE : View.VISIBLE);
        loadingView.setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
        errorView.setVisibility(state == LoadState.ERROR ? View.VISIBLE : View.GONE);
    }
}
