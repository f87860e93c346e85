/*
 * Debounced click target in TaskDetailActivity's view binding; it routes a tap to
 * TaskDetailActivity.onViewClicked with the tapped view.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TaskDetailViewClickOne extends DebouncingOnClickListener {
        final TaskDetailActivity_ViewBinding binding;
        final TaskDetailActivity activity;

        TaskDetailViewClickOne(TaskDetailActivity_ViewBinding binding, TaskDetailActivity activity) {

            this.binding = binding;
            this.activity = activity;
        }

        /**
         * ButterKnife's DebouncingOnClickListener calls doClick only for the first tap until the
         * next frame, so rapid double taps reach the activity once.
         */
        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
