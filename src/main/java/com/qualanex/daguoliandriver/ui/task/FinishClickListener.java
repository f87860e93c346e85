/*
 * Closes the activity hosting TaskTabFragment when the view is tapped, ending the screen the
 * fragment sits in.
 */
package com.qualanex.daguoliandriver.ui.task;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final TaskTabFragment fragment;

    FinishClickListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getActivity().finish();
    }
}
