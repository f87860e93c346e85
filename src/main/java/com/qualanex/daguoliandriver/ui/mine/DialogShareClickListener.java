/*
 * Relays a click on a view bound by DialogShare_ViewBinding to DialogShare.onViewClicked with the
 * clicked view, after the debouncing base class has filtered out taps that follow too closely.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class DialogShareClickListener extends DebouncingOnClickListener {
              final DialogShare_ViewBinding binding;

              final DialogShare share;

               DialogShareClickListener (DialogShare_ViewBinding binding, DialogShare share) {
                this.binding = binding;
                this.share = share;
              }

              public void doClick(View view) {
                this.share.onViewClicked(view);
              }
            }
