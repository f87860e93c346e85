/*
 * Hands a click, once the debouncing base class lets it through, to
 * MineBuyVipActivity.onViewClicked along with the view, so the activity can dispatch on its id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MineBuyVipClickListener extends DebouncingOnClickListener {
            final MineBuyVipActivity_ViewBinding binding;

            final MineBuyVipActivity activity;

            MineBuyVipClickListener(MineBuyVipActivity_ViewBinding binding, MineBuyVipActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            public void doClick(View view) {
                this.activity.onViewClicked(view);
            }
        }
