/*
 * Second relay for ProvinceSelectorFragment: after the debouncing base class accepts the tap, the
 * clicked view goes to the fragment's onViewClicked, which tells the controls apart by the view it
 * receives.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class ProvinceSelectorClickListener2 extends DebouncingOnClickListener {
               final ProvinceSelectorFragment_ViewBinding binding;

               final ProvinceSelectorFragment fragment;

                ProvinceSelectorClickListener2 (ProvinceSelectorFragment_ViewBinding binding, ProvinceSelectorFragment fragment) {
                  this.binding = binding;
                  this.fragment = fragment;
                }

                public void doClick(View view) {
                  this.fragment.onViewClicked(view);
                }
              }
