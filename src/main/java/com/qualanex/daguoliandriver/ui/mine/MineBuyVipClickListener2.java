/*
 * Another relay from MineBuyVipActivity_ViewBinding to MineBuyVipActivity.onViewClicked; the
 * clicked view is passed through unchanged, and taps that follow too closely are dropped by the
 * base class.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MineBuyVipClickListener2 extends DebouncingOnClickListener {
            final MineBuyVipActivity_ViewBinding binding;

            final MineBuyVipActivity activity;

             MineBuyVipClickListener2 (MineBuyVipActivity_ViewBinding binding, MineBuyVipActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            public void doClick(View view) {
                this.activity.onViewClicked(view);
            }
        }
