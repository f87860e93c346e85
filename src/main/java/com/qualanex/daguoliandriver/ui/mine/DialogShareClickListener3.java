/*
 * Forwards taps on a DialogShare view to DialogShare.onViewClicked with the tapped view; the
 * DebouncingOnClickListener base drops repeat taps that arrive before clicks are re-enabled.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogShareClickListener3 extends DebouncingOnClickListener {
    final DialogShare_ViewBinding binding;
    final DialogShare dialogShare;

    DialogShareClickListener3(DialogShare_ViewBinding dialogShare_viewbinding, DialogShare dialogShare) {
        binding = dialogShare_viewbinding;
        this.dialogShare = dialogShare;
    }

    @Override
    public void doClick(View view) {
        dialogShare.onViewClicked(view);
    }
}
