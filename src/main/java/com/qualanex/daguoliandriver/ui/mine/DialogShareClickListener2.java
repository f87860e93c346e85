/*
 * Same relay as DialogShareClickListener in a separate class: a click that passes the debouncing
 * base class reaches DialogShare.onViewClicked, which receives the view to decide what was
 * pressed.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class DialogShareClickListener2 extends DebouncingOnClickListener {
              final DialogShare_ViewBinding binding;

              final DialogShare share;

               DialogShareClickListener2 (DialogShare_ViewBinding binding, DialogShare share) {
                this.binding = binding;
                this.share = share;
              }

              public void doClick(View view) {
                this.share.onViewClicked(view);
              }
            }
