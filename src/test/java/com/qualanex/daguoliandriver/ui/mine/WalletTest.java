/*
 * Exercises the wallet screens against the stub server. The tab host leads to the balance screen
 * and its three move lists. The recharge screen leads to the pay sheet. The withdrawal screen
 * binds a payout account, sets a pay password when none exists, and submits. The static helpers
 * type into fields, tap a custom keyboard's digit keys by tag, and type on the latest dialog;
 * PayPasswordTest reuses type and typeKeys. Assertions read both the screens and the server's User
 * record (balance, frozen balance, payments, moves) after each step.
 */
package com.qualanex.daguoliandriver.ui.mine;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.WalletBean;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.common.RecyclerListFragment;
import com.qualanex.daguoliandriver.ui.dialog.PayDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.User;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet: balance and moves, recharge, binding a payout account and withdrawing with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        // Called before each test; each test then reaches the stub server through the same call.
        server();
    }

    /** Taps the digits on a CustomerKeyboard, as a user would. */
    static void typeKeys(View keyboard, String digits) {
        for (char c : digits.toCharArray()) {
            // Each key is found by a tag equal to its digit character; findViewWithTag gives null
            // for a digit with no such key.
            keyboard.findViewWithTag(String.valueOf(c)).performClick();
            // Runs the main looper after each key so the keyboard's reaction to one digit is
            // complete before the next; the withdrawal test relies on this when the sheet's title
            // changes after the sixth digit.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Sets the text directly with no key events; text watchers on the field still run, which is
     * how the recharge field turns 50.123 into 50.12.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static WalletDrawCashActivity openDrawCash(String rate) {
        WalletDrawCashActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), WalletDrawCashActivity.class)
                .putExtra("rate", rate), WalletDrawCashActivity.class);
        // Both fields come from server replies, so callers get a screen whose account rows and
        // password state have loaded.
        waitFor(() -> activity.accountInfo != null && activity.isPayPass != null);
        return activity;
    }

    /** Types on the last password sheet and waits for the toast. */
    static void typeOnSheet(String digits, String toast) {
        // Clears old toasts so a toast from an earlier step cannot end the wait; the keys are
        // taken from the most recently shown dialog, which is the sheet that just opened.
        ShadowToast.reset();
        typeKeys(ShadowDialog.getLatestDialog().findViewById(R.id.custom_key_board), digits);
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theWalletShowsTheBalanceAndTheMovesByTab() {
        MainActivity main = open(login("13900130001", true), MainActivity.class);
        User u = server().user("13900130001");
        u.credit("100", "运费收入");
        // A paid payment from a minute ago (create_time in seconds) sits beside the 100 credit, so
        // the full list holds two moves, one in the income tab and one in the third tab.
        Map<String, Object> vip = new HashMap<>();
        vip.put("pay_type", 3);
        vip.put("vip_type", "11");
        vip.put("money", "98.00");
        vip.put("status", "paid");
        vip.put("create_time", System.currentTimeMillis() / 1000 - 60);
        u.payments.add(vip);
        click(main, R.id.main_tab_mine);
        click(main, R.id.rl_wallet);
        WalletActivity activity = open(shadowOf(main).getNextStartedActivity(), WalletActivity.class);
        RecyclerListFragment<?>[] tabs = new RecyclerListFragment<?>[3];
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Sorts the tab fragments by type into fixed slots: WalletListFragment to 0,
            // WalletIncomeListFragment to 1, any other type to 2.
            tabs[f instanceof WalletListFragment ? 0 : f instanceof WalletIncomeListFragment ? 1 : 2] = (RecyclerListFragment<?>) f;
        }
        // Waits until all three lists have loaded: the full list with both moves, and each of the
        // other tabs with one.
        waitFor(() -> tabs[0].items.size() == 2 && tabs[1].items.size() == 1 && tabs[2].items.size() == 1);
        assertEquals("100.00", activity.tvAsset.getText().toString());
        assertEquals("我的资产(元)：0.00", activity.tvMyAsset.getText().toString());
        assertEquals("运费收入", ((WalletBean) tabs[1].items.get(0)).getMemo());
        assertEquals("购买会员", ((WalletBean) tabs[2].items.get(0)).getMemo());
        // The full list carries the rate from its server reply, and the draw-cash button passes it
        // on as the "rate" extra that WalletDrawCashActivity reads.
        assertEquals("1", ((WalletListFragment) tabs[0]).getRate2());
        click(activity, R.id.tv_draw_cash);
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("rate"));
    }

    @Test
    public void aRechargeGoesToThePaySheetAndStaysUnpaid() {
        login("13900130002", true);
        WalletRechargeActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), WalletRechargeActivity.class),
                WalletRechargeActivity.class);
        click(activity, R.id.tv_next);
        // Checked with no wait, so an empty amount is refused on the tap itself, before any
        // request.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_money, "50.123");
        assertEquals("50.12", text(activity, R.id.et_money));
        click(activity, R.id.tv_next);
        PayDialog sheet = (PayDialog) activity.getSupportFragmentManager().getFragments().get(0);
        ShadowToast.reset();
        // Pays without tapping the wallet row first; the server then records one payment with
        // vip_type "3", left unpaid, and the recharge screen stays open.
        sheet.getView().findViewById(R.id.pay_tv).performClick();
        User u = server().user("13900130002");
        waitFor(() -> u.payments.size() == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("3", u.payments.get(0).get("vip_type"));
        assertEquals("unpaid", u.payments.get(0).get("status"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bindAnAccountSetThePayPasswordAndWithdrawPartOfTheBalance() {
        login("13900130003", true);
        User u = server().user("13900130003");
        u.setBalance("100");
        // Rate "1" is passed in the way the wallet list would pass it; the net amount below
        // depends on it.
        WalletDrawCashActivity activity = openDrawCash("1");
        assertEquals("100.00", activity.tvAvailableMoney.getText().toString());
        // The account label stays hidden while no Alipay account is bound, so the row's first tap
        // opens the account form instead of selecting the row.
        assertEquals(View.GONE, activity.tvAlipayAccount.getVisibility());
        // No Alipay account yet: the row opens the account form.
        click(activity, R.id.rl_alipay);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The form is built from the started intent, and its result code and intent are copied
        // back to the draw-cash screen by hand.
        InputPayAccountActivity form = Robolectric.buildActivity(InputPayAccountActivity.class, started).setup().get();
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_account, "zhang@example.com");
        click(form, R.id.tv_sure);
        waitFor(form::isFinishing);
        shadowOf(activity).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> "zhang@example.com".equals(activity.tvAlipayAccount.getText().toString()));
        // With an account now bound, the same row's tap selects it.
        click(activity, R.id.rl_alipay);
        assertTrue(activity.findViewById(R.id.rl_alipay).isSelected());
        type(activity, R.id.et_draw_num, "30");
        // With rate "1", an amount of 30 shows a net of 29.7.
        assertEquals("29.7", activity.tvFinalMoney.getText().toString());
        // No pay password yet: it is set (typed twice) and the withdrawal goes on with it.
        click(activity, R.id.tv_submit);
        // Submitting with no password on the server opens a sheet for setting one; after six
        // digits, the same sheet switches to the confirm title.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("设置钱包密码", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        typeKeys(sheet.findViewById(R.id.custom_key_board), "123456");
        assertEquals("复核钱包密码", ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        typeOnSheet("123456", "设置成功");
        assertEquals("123456", u.payPassword);
        // Once the password is set, a new sheet asks for it, and typing it submits the withdrawal.
        assertEquals("请输入钱包密码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        typeOnSheet("123456", "提现申请提交成功");
        assertTrue(activity.isFinishing());
        assertEquals(100, shadowOf(activity).getResultCode());
        // The full 30 moves from the balance to the frozen balance, not the 29.7 net;
        // BigDecimal.equals also compares scale, so both values must carry two decimals.
        assertEquals(new BigDecimal("70.00"), u.balance);
        assertEquals(new BigDecimal("30.00"), u.balanceFrozen);
    }

    @Test
    public void aWithdrawalBeyondTheBalanceOrWithAWrongPasswordIsRefused() {
        login("13900130004", true);
        User u = server().user("13900130004");
        u.setBalance("50");
        u.setPayPassword("123456");
        // The payout account is stored on the server beforehand, so the wepay row is selected
        // without the form.
        u.accounts.put(2, new String[]{"李四", "wx_lisi"});
        // The rate has not come yet (the wallet's list not loaded): the amount is taken, no net amount shown.
        WalletDrawCashActivity activity = openDrawCash("");
        click(activity, R.id.rl_wepay);
        type(activity, R.id.et_draw_num, "80");
        assertEquals("", activity.tvFinalMoney.getText().toString());
        click(activity, R.id.tv_submit);
        // 80 is above the 50 balance; the refusal comes after the correct password is typed.
        typeOnSheet("123456", "可提现余额不足");
        type(activity, R.id.et_draw_num, "20");
        click(activity, R.id.tv_submit);
        typeOnSheet("654321", "支付密码错误");
        assertFalse(activity.isFinishing());
        // BigDecimal.equals compares scale, so 50 at scale 0 shows the balance was left as set;
        // neither refused attempt recorded a move.
        assertEquals(new BigDecimal("50"), u.balance);
        assertTrue(u.moves.isEmpty());
    }
}
