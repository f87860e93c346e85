/*
 * Exercises the VIP tab and the buy-VIP screen under Robolectric. A test sets up a user on the
 * server, opens the app, follows the phone icon to the buy screen and pays through the PayDialog
 * sheet. It then checks both the app's toasts and the server's user record: isVip, balance and
 * payments. sheet finds the open PayDialog among the activity's fragments, tap clicks a sheet view
 * and drains the main looper, and type presses keypad keys by tag. The second test tries each
 * non-wallet method in turn, opening a new sheet for each and waiting for it to close before the
 * next.
 */
package com.qualanex.daguoliandriver.ui.vip;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.dialog.PayDialog;
import com.qualanex.daguoliandriver.ui.mine.MineBuyVipActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.User;
import com.qualanex.toolslibrary.utils.SpUtils;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The VIP tab, the buy-VIP screen and its pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void aNonVipDriverBuysVipWithTheWalletAndThenCallsTheOwner() {
        String mobile = "13900180001";
        Intent next = login(mobile, true);
        User user = server().user(mobile);
        // The balance and pay password are set on the server user before the app starts, so the
        // wallet payment later has funds and a password to check.
        user.setBalance("500");
        user.setPayPassword("123456");
        // The saved last city decides which VIP tasks the tab loads, and only task 5 matches it.
        UserSession.setLastCity("温州市");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        click(main, R.id.main_tab_vip);
        VipFragment vip = (VipFragment) main.getSupportFragmentManager().findFragmentByTag("tab1");
        waitFor(() -> vip.items.size() > 0);
        assertEquals("5", vip.items.get(0).getId());   // the VIP task from 温州市
        assertEquals(1, vip.items.size());

        // not VIP: the phone icon offers buying VIP, which opens the buy screen
        RecyclerView list = vip.getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_tel).performClick();
        // For a driver without VIP, the phone icon shows a confirm dialog instead of dialing, and
        // its positive button starts MineBuyVipActivity.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("VIP会员才能联系货主", ((TextView) offer.findViewById(R.id.confirm_dialog_message)).getText().toString());
        offer.findViewById(R.id.confirm_dialog_positive).performClick();
        Intent buy = shadowOf(main).getNextStartedActivity();
        assertEquals(MineBuyVipActivity.class.getName(), buy.getComponent().getClassName());

        MineBuyVipActivity activity = Robolectric.buildActivity(MineBuyVipActivity.class, buy).setup().get();
        TextView quarter = activity.findViewById(R.id.price_quarter_tv);
        // Prices load later. The price label uses the fullwidth yen sign ￥, while the sheet's
        // amount uses ¥.
        waitFor(() -> quarter.getText().toString().equals("￥98.00"));
        click(activity, R.id.buy_quarter_vip_tv);
        PayDialog sheet = sheet(activity);
        View view = sheet.getView();
        assertEquals("¥98.00", ((TextView) view.findViewById(R.id.tv_money)).getText().toString());
        // The wallet is selected before pay. Pay then shows the password row instead of paying at
        // once.
        tap(view, R.id.rl_wallet);
        tap(view, R.id.pay_tv);
        assertEquals(View.VISIBLE, view.findViewById(R.id.pay_password_ll).getVisibility());

        // A wrong password leaves the server user as it was: still not VIP, with a balance of 500.
        type(view, "111111");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user.isVip);
        assertEquals(new BigDecimal("500"), user.balance);

        type(view, "123456");
        // The right password charges 98.00: 500 − 98.00 = 402.00. BigDecimal equals compares
        // scale, so 402.00 is expected, not 402. The payment is recorded with vip_type 11 and
        // status paid, and the sheet closes.
        waitFor(() -> user.isVip == 1 && sheet(activity) == null);
        assertEquals("付款成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("402.00"), user.balance);
        Map<String, Object> payment = user.payments.get(user.payments.size() - 1);
        assertEquals("11", payment.get("vip_type"));
        assertEquals("paid", payment.get("status"));
        // Leaving the buy screen returns pay_state true to the caller.
        activity.onBackPressed();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("pay_state", false));

        // now VIP: the phone icon dials the owner and records the call
        int records = server().tasks.contactRecords.size();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_tel).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(vip.items.get(0).getUser_mobile(), dial.getData().getSchemeSpecificPart());
        waitFor(() -> server().tasks.contactRecords.size() == records + 1);
    }

    @Test
    public void weChatAlipayAndOfflineLeaveTheDriverUnpaid() {
        String mobile = "13900180002";
        login(mobile, true);
        User user = server().user(mobile);
        MineBuyVipActivity activity = Robolectric.buildActivity(MineBuyVipActivity.class).setup().get();
        TextView year = activity.findViewById(R.id.price_year_tv);
        waitFor(() -> year.getText().length() > 0);
        // Each pair holds a payment view's id name and the toast expected after paying. The id is
        // resolved by name at runtime.
        String[][] methods = {{"rl_wepay", "您未安装微信~"}, {"rl_alipay", "您未安装支付宝~"},
                {"rl_offline_method_select", "付款成功!"}};
        for (String[] method : methods) {
            click(activity, R.id.buy_year_vip_tv);
            PayDialog sheet = sheet(activity);
            // count is taken before paying, so the wait can check that exactly one payment was
            // added for this method, with vip_type 13 for the year option.
            int count = user.payments.size();
            View view = sheet.getView();
            tap(view, activity.getResources().getIdentifier(method[0], "id", activity.getPackageName()));
            tap(view, R.id.pay_tv);
            waitFor(() -> user.payments.size() == count + 1 && method[1].equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("13", user.payments.get(count).get("vip_type"));
            // The sheet is dismissed and its absence awaited, so the next round's sheet() finds
            // the new sheet and not this one.
            sheet.dismissAllowingStateLoss();
            waitFor(() -> sheet(activity) == null);
        }
        // Both app payments stay unpaid and the offline one stays pending. The driver is therefore
        // not VIP on the server or in the saved is_vip flag.
        assertEquals("unpaid", user.payments.get(0).get("status"));
        assertEquals("unpaid", user.payments.get(1).get("status"));
        assertEquals("pending", user.payments.get(2).get("status"));
        assertEquals(0, user.isVip);
        assertEquals(0, SpUtils.getInt("is_vip"));
        activity.onBackPressed();
        // The default of true means this passes only if pay_state was actually returned as false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("pay_state", true));
    }

    /**
     * Returns the first PayDialog among the activity's fragments, or null when none is attached.
     * Tests poll it to see the sheet close.
     */
    private static PayDialog sheet(MineBuyVipActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayDialog) {
                return (PayDialog) f;
            }
        }
        return null;
    }

    /** Taps a view of the sheet and lets the frame run (ButterKnife takes one tap a frame). */
    private static void tap(View sheet, int id) {
        sheet.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the password on the sheet's own keypad. */
    private static void type(View sheet, String password) {
        View keyboard = sheet.findViewById(R.id.pay_keyboard);
        for (char c : password.toCharArray()) {
            // Each key is found by a tag equal to its digit. No separate confirm is pressed, and
            // the tests wait for the result right after the last digit.
            keyboard.findViewWithTag(String.valueOf(c)).performClick();
        }
    }
}
