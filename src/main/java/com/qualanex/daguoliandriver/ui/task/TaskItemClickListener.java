/*
 * Opens TaskDetailActivity for a tapped row of TaskTabFragment's list, passing the row's id under
 * "id", but only after UserSession.checkIdCardAuth passes.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.content.Intent;
import android.view.View;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;

class TaskItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final TaskTabFragment fragment;

    TaskItemClickListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must index fragment.items; when the check fails, no screen is opened.
        if (UserSession.checkIdCardAuth(fragment.context, fragment.getChildFragmentManager())) {
            Intent intent = new Intent(fragment.context, TaskDetailActivity.class);
            intent.putExtra("id", fragment.items.get(position).getId());
            fragment.startActivity(intent);
        }
    }
}
