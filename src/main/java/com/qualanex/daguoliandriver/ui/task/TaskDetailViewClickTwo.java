/*
 * Debounced click target in TaskDetailActivity's view binding; it forwards the tapped view to
 * TaskDetailActivity.onViewClicked.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskDetailViewClickTwo extends DebouncingOnClickListener {
        final TaskDetailActivity_ViewBinding binding;
        final TaskDetailActivity activity;

        TaskDetailViewClickTwo(TaskDetailActivity_ViewBinding binding, TaskDetailActivity activity) {

            this.binding = binding;
            this.activity = activity;
        }

        /**
         * DebouncingOnClickListener lets only the first tap through until the next frame, so a
         * double tap triggers onViewClicked once.
         */
        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
