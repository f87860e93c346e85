/*
 * Third relay of the same shape: debounced clicks go to MineBuyVipActivity.onViewClicked with the
 * view that was tapped, and the activity decides what to do from its id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MineBuyVipClickListener3 extends DebouncingOnClickListener {
            final MineBuyVipActivity_ViewBinding binding;

            final MineBuyVipActivity activity;

             MineBuyVipClickListener3 (MineBuyVipActivity_ViewBinding binding, MineBuyVipActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            public void doClick(View view) {
                this.activity.onViewClicked(view);
            }
        }
