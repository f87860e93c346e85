/*
 * Second WalletActivity relay, built the same way: taps accepted by the debouncing base class
 * reach onViewClicked with the clicked view, whose id selects the action.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class WalletClickListener2 extends DebouncingOnClickListener {
                final WalletActivity_ViewBinding binding;

                final WalletActivity activity;

                 WalletClickListener2 (WalletActivity_ViewBinding binding, WalletActivity activity) {
                  this.binding = binding;
                  this.activity = activity;
                }

                public void doClick(View view) {
                  this.activity.onViewClicked(view);
                }
              }
