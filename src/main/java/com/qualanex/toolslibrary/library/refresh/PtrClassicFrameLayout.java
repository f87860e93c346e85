/*
 * Adds a ready-made header to PtrFrameLayout and turns each pull state into a spinner and a label.
 */
package com.qualanex.toolslibrary.library.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualanex.toolslibrary.R;

/**
 * PtrFrameLayout with a header of a progress bar and a text telling the pull state.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    private final View headerProgress;
    private final TextView headerText;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The header is inflated with this as its parent only to get margin layout params. It is
        // then added at index 0, so the content inflated from XML becomes child 1.
        View header = LayoutInflater.from(context).inflate(R.layout.ptr_classic_header, this, false);
        headerProgress = header.findViewById(R.id.ptr_header_progress);
        headerText = (TextView) header.findViewById(R.id.ptr_header_text);
        setHeaderView(header);
        // Called directly because setState only notifies on a change and the state already starts
        // idle, so otherwise the label would stay empty.
        onStateChanged(STATE_IDLE);
    }

    @Override
    protected void onStateChanged(int state) {
        headerProgress.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        // Idle and pull share the pull-down label.
        headerText.setText(state == STATE_REFRESHING ? R.string.ptr_refreshing
                : state == STATE_RELEASE ? R.string.ptr_release_to_refresh : R.string.ptr_pull_down_to_refresh);
    }
}
