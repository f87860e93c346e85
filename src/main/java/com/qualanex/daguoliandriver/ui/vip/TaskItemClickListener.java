/*
 * Handles taps on a task row. Once the identity check in UserSession passes, a user whose saved
 * is_vip value is 1 is sent to the dialer with the row's shipper number, and a contact record is
 * posted for that task; any other user gets BuyVipConfirmDialog instead. The record request is
 * bound to the fragment's view lifecycle and its result goes to GrabOrderObserver.
 */
package com.qualanex.daguoliandriver.ui.vip;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.task.GoodsResourceAdapter2;
import com.qualanex.toolslibrary.utils.CallUtils;
import com.qualanex.toolslibrary.utils.SpUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

class TaskItemClickListener implements GoodsResourceAdapter2.ItemClickListener {
    final VipFragment fragment;

    TaskItemClickListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositionClick(final int position) {
        // When this check returns false the tap does nothing more here.
        if (UserSession.checkIdCardAuth(fragment.context, fragment.getChildFragmentManager())) {
            // Any stored value other than 1 takes the purchase branch.
            int isVip = SpUtils.getInt("is_vip");
            if (isVip == 1) {
                // position indexes fragment.items directly, so it must lie within the current
                // list; the dialer is started before the record request is sent.
                fragment.startActivity(CallUtils.getDialIntent(fragment.items.get(position).getUser_mobile()));
                // bindUntilEvent(DESTROY_VIEW) ends the subscription when the fragment's view is
                // destroyed, so the observer is not called after that.
                ApiClient.getService().addContactRecord(fragment.items.get(position).getId())
                        .compose(ApiClient.applyResult())
                        .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new GrabOrderObserver(this));
            } else {
                BuyVipConfirmDialog confirmDialog = new BuyVipConfirmDialog(this, fragment.context, "VIP会员才能联系货主");
                confirmDialog.setPositiveText("立即开通");
                confirmDialog.show();
            }
        }
    }
}
