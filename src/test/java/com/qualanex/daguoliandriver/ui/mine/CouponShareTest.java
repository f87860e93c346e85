/*
 * Drives the coupon screens and the share flow under Robolectric, checking screen text, toasts and
 * the user record read back through server(). The first test claims the new-user benefit from the
 * coupon list, then checks that a second claim is refused and that a freshly opened list shows the
 * benefit as used. The second test goes from the benefit's share button through the share sheet,
 * feeds hand-made responses to the WeChat entry screen, and finally opens the share dialog.
 */
package com.qualanex.daguoliandriver.ui.mine;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static com.qualanex.daguoliandriver.ui.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.common.ShareActivity;
import com.qualanex.daguoliandriver.ui.common.WXEntryActivity;
import com.qualanex.freightdriver.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Coupons, the new-user benefit, and sharing (the share sheet, the WeChat entry, the settings' share dialog). */
@RunWith(RobolectricTestRunner.class)
public class CouponShareTest {

    @Before
    public void setUp() {
        server();
    }

    @Test
    public void theNewUserBenefitIsClaimedOnceFromTheCoupons() {
        // The second argument to login picks an already verified driver, whose next screen is the
        // tab host. With false, the same call leads to IdentityAuthActivity instead, as the
        // account-removal test shows.
        MainActivity main = open(login("13900130007", true), MainActivity.class);
        click(main, R.id.main_tab_mine);
        click(main, R.id.rl_coupon);
        // The row click only starts an intent. The coupon screen is built from the intent that the
        // main activity's shadow recorded.
        MineCouponActivity coupons = open(shadowOf(main).getNextStartedActivity(), MineCouponActivity.class);
        // The claim state arrives after the screen opens, so the test waits on the label instead
        // of reading the layout's default text.
        waitFor(() -> "待领取".equals(text(coupons, R.id.tv_use)));
        assertEquals("7天免费试用", text(coupons, R.id.tv_trial_desc));
        click(coupons, R.id.ll_my_coupon);
        MineNewUserBenefitActivity benefit = open(shadowOf(coupons).getNextStartedActivity(), MineNewUserBenefitActivity.class);
        // The claim is only sent once the benefit's coupon data has been set on the screen.
        waitFor(() -> benefit.coupon != null);
        click(benefit, R.id.tv_get_benefit);
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已领取", text(benefit, R.id.tv_use));
        // A successful claim updates both the local session flag and the server's user record,
        // which gains isVip 1.
        assertEquals(1, UserSession.getNewUserFlag());
        assertEquals(1, server().user("13900130007").isVip);
        // A second claim is refused by the server; a fresh screen knows it is taken.
        click(benefit, R.id.tv_get_benefit);
        waitFor(() -> "新用户福利已领取".equals(ShadowToast.getTextOfLatestToast()));
        MineCouponActivity again = open(new Intent(RuntimeEnvironment.getApplication(), MineCouponActivity.class),
                MineCouponActivity.class);
        // This list is a new instance, so its used marker can only come from data loaded again,
        // not from the earlier screen.
        waitFor(() -> again.ivUsed.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theBenefitIsSharedThroughTheShareSheetAndAWeChatResultClosesIt() {
        login("13900130008", true);
        MineNewUserBenefitActivity benefit = open(new Intent(RuntimeEnvironment.getApplication(), MineNewUserBenefitActivity.class),
                MineNewUserBenefitActivity.class);
        click(benefit, R.id.tv_share);
        Intent started = shadowOf(benefit).getNextStartedActivity();
        assertEquals("车主福利", started.getStringExtra("title"));
        ShareActivity share = open(started, ShareActivity.class);
        click(share, R.id.rl_pyq);
        // No WeChat client is installed under Robolectric, so this share row only shows a toast
        // and the sheet stays open.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isFinishing());
        // WeChat answers through its entry screen: an unknown code is shown, a success closes the share sheet.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = -3;
        entry.onResp(resp);
        // showedToast looks at every toast shown so far, while the latest one is the generic
        // message. So errCode -3 shows its code and then the unknown-error text.
        assertTrue(ShadowToast.showedToast("-3"));
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
        resp.errCode = 0;
        entry.onResp(resp);
        // errCode 0 ends up finishing the share sheet opened above, which is a different activity
        // from the entry screen.
        assertTrue(share.isFinishing());
        // The settings' share dialog opens the share sheet from either row.
        DialogShare.newInstance().show(benefit.getSupportFragmentManager());
        // Idling the main looper commits the fragment transaction, so getFragments() can return
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogShare dialog = (DialogShare) benefit.getSupportFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(R.id.rl_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShareActivity.class.getName(), shadowOf(benefit).getNextStartedActivity().getComponent().getClassName());
    }
}
