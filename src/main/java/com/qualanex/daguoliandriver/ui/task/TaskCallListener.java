/*
 * Handles the call button on a row of TaskTabFragment's list. Once the ID-card check passes, it
 * dials the row's user mobile and records the contact for that row's id. The record request is
 * ended when the fragment's view is destroyed, and its result goes to CallRecordObserver.
 */
package com.qualanex.daguoliandriver.ui.task;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;
import com.qualanex.toolslibrary.utils.CallUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

class TaskCallListener implements GoodsResourceAdapter2.ItemClickListener {
    final TaskTabFragment fragment;

    TaskCallListener(TaskTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionClick(int position) {
        // position must be a valid index into fragment.items. When checkIdCardAuth returns false,
        // nothing is dialed or recorded.
        if (UserSession.checkIdCardAuth(fragment.context, fragment.getChildFragmentManager())) {
            fragment.startActivity(CallUtils.getCallIntent(fragment.items.get(position).getUser_mobile()));
            ApiClient.getService().addContactRecord(fragment.items.get(position).getId())
                    .compose(ApiClient.<BaseResultBean>applyResult())
                    .compose(fragment.<BaseResultBean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new CallRecordObserver(this));
        }
    }
}
