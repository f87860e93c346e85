/*
 * Builds a dialog fragment whose look is set by chained setters before show(). The values live in
 * fields, are saved to and restored from the instance-state bundle under fixed keys, and are
 * applied to the dialog window in onStart, so a change made after the dialog has started only
 * shows at its next start. onCreateView inflates the subclass's layout and passes one holder to
 * both convertView hooks, where subclasses find and wire their views.
 */
package com.qualanex.toolslibrary.library.nicedialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.qualanex.toolslibrary.R;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

/**
 * Dialog fragment that inflates getLayoutId() (or intLayoutId()), hands the view to convertView and
 * applies margin, height (all dp), dim amount, bottom placement with a slide animation and
 * outside-cancel when it starts.
 */
public abstract class BaseNiceDialog extends RxDialogFragment {
    /**
     * Side margin and height are in dp, and a height of 0 means wrap content.
     */
    private int margin;
    private int height;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;

    /**
     * Layout of the dialog; subclasses override this or intLayoutId().
     */
    public int getLayoutId() {
        // Falls back to intLayoutId(), which returns 0 unless a subclass overrides it.
        return intLayoutId();
    }

    public int intLayoutId() {
        return 0;
    }

    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
    }

    public void convertView(DialogViewHolder holder, BaseNiceDialog dialog) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here because setStyle has to run before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ToolsNiceDialog);
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState, or the settings
            // revert to their defaults after the fragment is recreated.
            margin = savedInstanceState.getInt("margin");
            height = savedInstanceState.getInt("height");
            dimAmount = savedInstanceState.getFloat("dim_amount");
            showBottom = savedInstanceState.getBoolean("show_bottom");
            outCancel = savedInstanceState.getBoolean("out_cancel");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        DialogViewHolder holder = new DialogViewHolder(view);
        // The cast picks the ViewHolder overload, so both hooks run with the same holder instance
        // and a subclass may override either one.
        convertView((ViewHolder) holder, this);
        convertView(holder, this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            if (showBottom) {
                lp.gravity = Gravity.BOTTOM;
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
            float density = getResources().getDisplayMetrics().density;
            // The margin in dp becomes pixels, rounded to the nearest, and is taken from both
            // sides: margin 16 at density 2.0 gives 32 px each, so a 1080 px wide screen gets a
            // 1016 px wide dialog.
            lp.width = getResources().getDisplayMetrics().widthPixels - 2 * (int) (margin * density + 0.5f);
            if (height == 0) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                // Uses the same dp-to-pixel rounding as the margin.
                lp.height = (int) (height * density + 0.5f);
            }
            window.setAttributes(lp);
        }
        // Decides whether a tap outside or the back key closes the dialog.
        setCancelable(outCancel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("margin", margin);
        outState.putInt("height", height);
        outState.putFloat("dim_amount", dimAmount);
        outState.putBoolean("show_bottom", showBottom);
        outState.putBoolean("out_cancel", outCancel);
    }

    /**
     * Side margin in dp.
     */
    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        if (isAdded()) {
            // A fragment that is already added is first removed synchronously, so the add below
            // does not find the same instance still attached.
            manager.beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
        FragmentTransaction ft = manager.beginTransaction();
        // Using the current time as the tag gives each show its own tag, and
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        ft.add(this, String.valueOf(System.currentTimeMillis()));
        ft.commitAllowingStateLoss();
        return this;
    }
}
