/*
 * Passes a click from a view bound by ProvinceSelectorFragment_ViewBinding to the fragment's
 * onViewClicked with that view. The debouncing base class drops taps that arrive before clicks are
 * re-enabled on the main thread.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ProvinceSelectorClickListener extends DebouncingOnClickListener {
               final ProvinceSelectorFragment_ViewBinding binding;

               final ProvinceSelectorFragment fragment;

                ProvinceSelectorClickListener (ProvinceSelectorFragment_ViewBinding binding, ProvinceSelectorFragment fragment) {
                  this.binding = binding;
                  this.fragment = fragment;
                }

                public void doClick(View view) {
                  this.fragment.onViewClicked(view);
                }
              }
