/*
 * Forwards a click from a view wired by WalletActivity_ViewBinding to WalletActivity.onViewClicked
 * with the view, after the debouncing base class has filtered out rapid repeat taps.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class WalletClickListener extends DebouncingOnClickListener {
                final WalletActivity_ViewBinding binding;

                final WalletActivity activity;

                 WalletClickListener (WalletActivity_ViewBinding binding, WalletActivity activity) {
                  this.binding = binding;
                  this.activity = activity;
                }

                public void doClick(View view) {
                  this.activity.onViewClicked(view);
                }
              }
