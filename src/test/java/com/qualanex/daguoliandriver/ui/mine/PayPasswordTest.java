/*
 * Drives the pay-password screens end to end against the stub server. One test changes the
 * password: six digits are typed on the old-password screen's custom keyboard, its next button
 * starts ModifyPayPasswordActivity, and setNew types the new password twice and waits for the
 * toast. A wallet payment on the VIP purchase sheet then shows which password the server holds.
 * The other test resets the password with an SMS code on ForgetPasswordActivity, which leads to
 * the same new-password screen with type "forget". In both tests the result code is handed back by
 * hand so the starting screen can finish.
 */
package com.qualanex.daguoliandriver.ui.mine;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static com.qualanex.daguoliandriver.ui.mine.WalletTest.type;
import static com.qualanex.daguoliandriver.ui.mine.WalletTest.typeKeys;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.qualanex.daguoliandriver.ui.dialog.PayDialog;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The pay password: changed with the old one, or reset with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Before
    public void setUp() {
        // Called before each test; each test then reaches the stub server through the same call.
        server();
    }

    /** The new password on ModifyPayPasswordActivity, as the screen before started it; returns that screen. */
    private static ModifyPayPasswordActivity setNew(Intent started, String password, String toast) {
        ModifyPayPasswordActivity activity = open(started, ModifyPayPasswordActivity.class);
        type(activity, R.id.et_new_password, password);
        type(activity, R.id.et_sure_new_password, password);
        // Clears earlier toasts so the wait below can end only on a toast shown after this tap;
        // otherwise a matching toast from an earlier call would end it at once.
        ShadowToast.reset();
        click(activity, R.id.tv_sure);
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        return activity;
    }

    @Test
    public void changeThePayPasswordThenPayWithTheNewOne() {
        // The driver's old password and a 300 credit are put on the server user before any screen
        // reads them.
        login("13900130005", true);
        User u = server().user("13900130005");
        u.setPayPassword("111111");
        u.credit("300", "运费收入");
        ModifyPasswordActivity old = open(new Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class),
                ModifyPasswordActivity.class);
        // A wrong old password is refused when the new one is sent.
        typeKeys(old.findViewById(R.id.custom_key_board), "999999");
        click(old, R.id.tv_next);
        // The wrong old password is caught only when the new one is submitted: the new-password
        // screen shows the refusal and stays open, and the old-password screen can be typed on
        // again.
        assertFalse(setNew(shadowOf(old).getNextStartedActivity(), "222222", "原支付密码错误").isFinishing());
        typeKeys(old.findViewById(R.id.custom_key_board), "111111");
        click(old, R.id.tv_next);
        Intent started = shadowOf(old).getNextStartedActivity();
        // The extra tells the new-password screen which flow it serves: "modify" here, "forget" in
        // the reset test.
        assertEquals("modify", started.getStringExtra("type"));
        ModifyPayPasswordActivity next = setNew(started, "222222", "修改成功");
        // Robolectric does not pass results between these activities on its own, so code 100 from
        // the new screen is delivered to the old screen by hand, and that makes it finish.
        assertEquals(100, shadowOf(next).getResultCode());
        shadowOf(old).receiveResult(started, 100, null);
        assertTrue(old.isFinishing());
        // The next wallet payment: the old password is refused, the new one pays.
        MineBuyVipActivity buy = open(new Intent(RuntimeEnvironment.getApplication(), MineBuyVipActivity.class), MineBuyVipActivity.class);
        // vipInfo is filled from a server reply, so the plan is tapped only once it has arrived.
        waitFor(() -> buy.vipInfo != null);
        click(buy, R.id.buy_quarter_vip_tv);
        // The pay sheet is taken as the first fragment on the buy screen.
        PayDialog sheet = (PayDialog) buy.getSupportFragmentManager().getFragments().get(0);
        sheet.getView().findViewById(R.id.rl_wallet).performClick();
        sheet.getView().findViewById(R.id.pay_tv).performClick();
        typeKeys(sheet.getView().findViewById(R.id.pay_keyboard), "111111");
        // The refused attempt leaves the sheet open, so the same keyboard is typed on again.
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        typeKeys(sheet.getView().findViewById(R.id.pay_keyboard), "222222");
        waitFor(() -> u.isVip == 1);
        // 300 credited less the quarter plan leaves 202.00, so the plan's 98.00 was taken from the
        // wallet balance.
        assertEquals("202.00", u.balance.toPlainString());
    }

    @Test
    public void resetThePayPasswordWithAnSmsCode() {
        String mobile = "13900130006";
        login(mobile, true);
        // The code sent at login is kept so the wait below can tell when a new code has been
        // issued.
        String loginCode = server().lastSmsCode(mobile);
        ForgetPasswordActivity forget = open(new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class),
                ForgetPasswordActivity.class);
        type(forget, R.id.et_phone, mobile);
        click(forget, R.id.tv_get_code);
        waitFor(() -> !loginCode.equals(server().lastSmsCode(mobile)));
        // Builds a wrong code whose last digit differs from the sent one: if the sent code ends in
        // 0 the typed value is 000001, otherwise 000000, so it cannot match.
        type(forget, R.id.et_code, "00000" + (server().lastSmsCode(mobile).endsWith("0") ? "1" : "0"));
        click(forget, R.id.tv_next);
        waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code starts no screen.
        assertNull(shadowOf(forget).getNextStartedActivity());
        type(forget, R.id.et_code, server().lastSmsCode(mobile));
        click(forget, R.id.tv_next);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        Intent started = shadowOf(forget).getNextStartedActivity();
        assertEquals("forget", started.getStringExtra("type"));
        ModifyPayPasswordActivity next = setNew(started, "333333", "设置支付密码成功");
        // The reset needs no old password; the server now holds the new one.
        assertEquals("333333", server().user(mobile).payPassword);
        assertEquals(100, shadowOf(next).getResultCode());
        // Once the new screen's result is handed back, the forgot-password screen finishes and
        // passes the same code 100 to its own caller.
        shadowOf(forget).receiveResult(started, 100, null);
        assertTrue(forget.isFinishing());
        assertEquals(100, shadowOf(forget).getResultCode());
    }
}
