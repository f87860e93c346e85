/*
 * Forwards clicks from a view wired by DetailSecretSettingActivity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so the activity can tell controls apart by id.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class DetailSecretClickListener extends DebouncingOnClickListener {
            final DetailSecretSettingActivity_ViewBinding binding;

            final DetailSecretSettingActivity activity;

            DetailSecretClickListener(DetailSecretSettingActivity_ViewBinding binding, DetailSecretSettingActivity activity) {
                this.binding = binding;
                this.activity = activity;
            }

            /**
             * Reached only after the debouncing base class lets the tap through, so quick repeat
             * taps produce one call.
             */
            public void doClick(View view) {
                this.activity.onViewClicked(view);
            }
        }
