/*
 * Exercises the mine tab and the screens behind settings by tapping views and reading back text,
 * toasts, started intents and the user records held by server(). Covered are the profile rows, the
 * address form with its region chooser, privacy switches, the version check, feedback, clearing
 * the cache, account removal, logout, and the notice and data checks. Screens are chained through
 * the intents each one starts. Results travel back by calling receiveResult on the parent's
 * shadow, level by level where the chooser nests. Each test logs in its own mobile number.
 */
package com.qualanex.daguoliandriver.ui.mine;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualanex.daguoliandriver.bean.RegionsBean;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.common.ChooseCity;
import com.qualanex.daguoliandriver.ui.common.LoginActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.User;
import com.qualanex.toolslibrary.base.BaseRecyclerAdapter;
import com.qualanex.toolslibrary.library.update.ApkUpdate;
import com.qualanex.toolslibrary.library.update.UpdateActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine tab, its settings screens and the stand-in's endpoints behind them (mobiles 1390011xxxx). */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest {

    @Before
    public void setUp() {
        server();
    }

    static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Each started intent is consumed, so a following call returns the screen started after
        // it. The class check fails the test if a different screen opened.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return open(started, type);
    }

    /** Taps the confirm button of the dialog on screen. */
    static void confirmDialog() {
        // The button id comes from the tools library's R class, not the app's. The idle runs what
        // the click posted, such as a request or dismissing the dialog.
        ShadowDialog.getLatestDialog().findViewById(com.qualanex.toolslibrary.R.id.confirm_dialog_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMineTabShowsTheProfileAndOpensItsRows() {
        String mobile = "13900110001";
        MainActivity main = open(login(mobile, true), MainActivity.class);
        // The balance is set on the server before the tab is opened, so the tab's load shows
        // "12.50".
        server().user(mobile).setBalance("12.50");
        click(main, R.id.main_tab_mine);
        waitFor(() -> mobile.equals(text(main, R.id.tv_phone)));
        assertEquals("12.50", text(main, R.id.tv_balance_num));
        // no avatar yet: the slot keeps the default picture
        assertNotNull(((ImageView) main.findViewById(R.id.iv_owner_icon)).getDrawable());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_already_auth).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_not_auth).getVisibility());
        click(main, R.id.iv_eye);
        // The eye toggle hides the number and shows a placeholder view in its place.
        assertEquals(View.GONE, main.findViewById(R.id.tv_balance_num).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_hide_balance_holder).getVisibility());
        click(main, R.id.rl_insurance);
        InsuranceActivity insurance = next(main, InsuranceActivity.class);
        assertEquals(10, ((RecyclerView) insurance.findViewById(R.id.rv_forum)).getAdapter().getItemCount());
        // The rows are tapped one after another on the same tab. Because next consumes each
        // started intent in turn, every row is matched to its own screen.
        click(main, R.id.rl_vip);
        next(main, MineBuyVipActivity.class);
        click(main, R.id.rl_evaluate);
        next(main, EvaluateManagerActivity.class);
        click(main, R.id.rl_feed);
        next(main, FeedActivity.class);
        click(main, R.id.iv_setting);
        next(main, SettingActivity.class);
    }

    /** Picks the named region on a chooser screen, scrolling to it as a user would. */
    static void pick(ChooseCity city, String name) {
        RecyclerView list = city.findViewById(R.id.recyclerView);
        // Regions load after the screen opens, so the lookup waits for a non-empty adapter.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<?> regions = ((BaseRecyclerAdapter<?>) list.getAdapter()).getData();
        int position = 0;
        // This is a linear search by name over the adapter's data. A name that is not there runs
        // past the end and ends in an index exception from get.
        while (!name.equals(((RegionsBean) regions.get(position)).getName())) {
            position++;
        }
        // RecyclerView only binds rows near the screen, so the list is scrolled and the holder
        // awaited before its row can be clicked.
        list.scrollToPosition(position);
        // The lambda needs an effectively final copy, because position changes inside the loop.
        int at = position;
        waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> names(Intent result) {
        List<String> names = new ArrayList<>();
        // The chooser result is a parcelable ArrayList of RegionsBean under "result_info". Only
        // names are kept, so tests compare plain strings.
        for (RegionsBean r : result.<RegionsBean>getParcelableArrayListExtra("result_info")) {
            names.add(r.getName());
        }
        return names;
    }

    @Test
    public void anAddressSavedThroughTheCityChooserComesBack() {
        String mobile = "13900110002";
        login(mobile, true);
        SettingActivity setting = open(intent(SettingActivity.class), SettingActivity.class);
        // Before an address exists the row shows its prompt text. After the save below it reads as
        // completed.
        waitFor(() -> "完善地址".equals(text(setting, R.id.tv_address_desc)));
        click(setting, R.id.rl_setting_address);
        Intent addressIntent = shadowOf(setting).getNextStartedActivity();
        AddressSettingActivity address = open(addressIntent, AddressSettingActivity.class);
        click(address, R.id.tv_area);
        Intent cityIntent = shadowOf(address).getNextStartedActivity();
        ChooseCity provinces = open(cityIntent, ChooseCity.class);
        // Backing out of a level drops its pick: the path returned holds the final picks only.
        pick(provinces, "广东省");
        Intent child = shadowOf(provinces).getNextStartedActivity();
        // The level opened for the first province answers RESULT_CANCELED. Its pick is dropped,
        // and the province screen takes a second pick.
        shadowOf(provinces).receiveResult(child, Activity.RESULT_CANCELED, null);
        pick(provinces, "浙江省");
        Intent citiesIntent = shadowOf(provinces).getNextStartedActivity();
        ChooseCity cities = open(citiesIntent, ChooseCity.class);
        // Confirm returns the path so far.
        click(cities, com.qualanex.toolslibrary.R.id.top_right);
        // Confirming on the city level returns 400 with a path holding only the one province
        // picked so far.
        assertEquals(400, shadowOf(cities).getResultCode());
        assertEquals(java.util.Arrays.asList("浙江省"), names(shadowOf(cities).getResultIntent()));
        // A new city screen is built from the same intent, so the full path can be picked from
        // there.
        cities = open(citiesIntent, ChooseCity.class);
        pick(cities, "杭州市");
        Intent areasIntent = shadowOf(cities).getNextStartedActivity();
        ChooseCity areas = open(areasIntent, ChooseCity.class);
        pick(areas, "西湖区");
        // Picking on the area level ends the chain. That screen sets its result to the full
        // three-name path.
        Intent result = shadowOf(areas).getResultIntent();
        assertEquals(java.util.Arrays.asList("浙江省", "杭州市", "西湖区"), names(result));
        // The last level's answer is passed up level by level.
        shadowOf(cities).receiveResult(areasIntent, 400, result);
        // When the city level receives 400 from the level below, it finishes and passes the very
        // same result intent up.
        assertTrue(cities.isFinishing());
        assertEquals(result, shadowOf(cities).getResultIntent());
        shadowOf(address).receiveResult(cityIntent, 400, result);
        // Built from the chooser, the area text puts a space after each name, so three names end
        // in a trailing space.
        assertEquals("浙江省 杭州市 西湖区 ", text(address, R.id.tv_area));
        ((EditText) address.findViewById(R.id.et_name)).setText("王师傅");
        ((EditText) address.findViewById(R.id.et_phone)).setText("1390011000");
        ((EditText) address.findViewById(R.id.et_detail_address)).setText("文三路100号");
        click(address, R.id.tv_save);
        // A ten-digit number is refused on the client before any save request is sent.
        assertEquals("请输入合法的电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) address.findViewById(R.id.et_phone)).setText("13900110002");
        click(address, R.id.tv_save);
        waitFor(address::isFinishing);
        // The address screen's result is handed to settings so its row label updates.
        shadowOf(setting).receiveResult(addressIntent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("已完善", text(setting, R.id.tv_address_desc));
        // The saved address comes back on the next visit.
        AddressSettingActivity again = open(intent(AddressSettingActivity.class), AddressSettingActivity.class);
        waitFor(() -> "王师傅".equals(text(again, R.id.et_name)));
        // Read back from the server, the same area has no trailing space, unlike the text built
        // from the chooser.
        assertEquals("浙江省 杭州市 西湖区", text(again, R.id.tv_area));
        assertEquals("文三路100号", text(again, R.id.et_detail_address));
        assertEquals("13900110002", text(again, R.id.et_phone));
    }

    @Test
    public void aPrivacySwitchIsKeptAndAFailedOneIsPutBack() {
        String mobile = "13900110003";
        login(mobile, true);
        SettingActivity setting = open(intent(SettingActivity.class), SettingActivity.class);
        click(setting, R.id.rl_secret_setting);
        SecretSettingActivity secret = next(setting, SecretSettingActivity.class);
        click(secret, R.id.tv_secret_setting);
        User user = server().user(mobile);
        // The server value is changed after the privacy screen opened but before the detail screen
        // loads. A stored sou_plate of 1 then shows as searchPlateOn false.
        user.config.put("sou_plate", 1);
        DetailSecretSettingActivity detail = next(secret, DetailSecretSettingActivity.class);
        waitFor(() -> !detail.searchPlateOn);
        click(detail, R.id.iv_show_name);
        // Tapping sends is_realname 1, and afterwards the flag reads false. Here, as with
        // sou_plate, a stored 1 goes with a flag of false.
        waitFor(() -> Integer.valueOf(1).equals(user.config.get("is_realname")));
        assertFalse(detail.realNameOn);
        DetailSecretSettingActivity again = open(intent(DetailSecretSettingActivity.class), DetailSecretSettingActivity.class);
        waitFor(() -> !again.realNameOn);
        assertTrue(again.plateOn);
        // A refused change puts the switch back as it was, flag and image, so the next tap sends the right value.
        String token = UserSession.getToken();
        // An unknown token makes the server refuse the change with the login prompt. The real
        // token is put back before the next tap.
        UserSession.setToken("expired");
        click(again, R.id.iv_show_car_num);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.plateOn);
        UserSession.setToken(token);
        click(again, R.id.iv_show_car_num);
        // With the token restored, a tap from the kept on state sends is_plate 1.
        waitFor(() -> Integer.valueOf(1).equals(user.config.get("is_plate")));
    }

    @Test
    public void anOlderVersionIsOfferedTheUpdateAndTheNewestIsNot() {
        login("13900110004", true);
        Application app = RuntimeEnvironment.getApplication();
        // The installed version name is edited through the package manager's shadow. Against the
        // offered 1.1.0, version 1.0.9 is older and 1.1.0 is equal.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.9";
        SettingActivity setting = open(intent(SettingActivity.class), SettingActivity.class);
        click(setting, R.id.rl_version_update);
        UpdateVersionActivity older = next(setting, UpdateVersionActivity.class);
        waitFor(() -> "发现新版本1.1.0".equals(text(older, R.id.tv_update_desc)));
        click(older, R.id.rl_update_desc);
        Intent update = shadowOf(older).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        // The update screen gets the ApkUpdate as a serializable extra carrying the new version.
        assertEquals("1.1.0", ((ApkUpdate) update.getSerializableExtra("apkUpdate")).getNewVersion());

        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
        UpdateVersionActivity newest = open(intent(UpdateVersionActivity.class), UpdateVersionActivity.class);
        waitFor(() -> "已是最新版本".equals(text(newest, R.id.tv_update_desc)));
        click(newest, R.id.rl_update_desc);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // Equal versions only show a toast, so no screen is started and the next started intent is
        // null.
        assertNull(shadowOf(newest).getNextStartedActivity());
    }

    @Test
    public void feedbackIsSentAndTheFormCleared() {
        String mobile = "13900110005";
        login(mobile, true);
        FeedActivity feed = open(intent(FeedActivity.class), FeedActivity.class);
        click(feed, R.id.tv_submit);
        // An empty phone and content are stopped on the client.
        assertEquals("请填写手机号和反馈内容", ShadowToast.getTextOfLatestToast());
        feed.etPhone.setText(mobile);
        feed.etFeed.setText("希望增加夜间模式");
        // The counter shows typed characters out of 50, so the eight-character text gives 8/50.
        assertEquals("8/50", text(feed, R.id.tv_em_num));
        click(feed, R.id.tv_submit);
        waitFor(() -> "反馈提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(feed, R.id.et_feed));
        // Each feedback entry is an array whose index 1 holds the content.
        assertEquals("希望增加夜间模式", server().user(mobile).feedback.get(0)[1]);
    }

    @Test
    public void clearingTheCacheAsksFirst() {
        login("13900110006", true);
        SettingActivity setting = open(intent(SettingActivity.class), SettingActivity.class);
        click(setting, R.id.rl_clear_cache);
        // Clearing waits for the confirm dialog. The toast and the dismissed dialog after
        // confirming show it ran.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        confirmDialog();
        waitFor(() -> "已清除缓存".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void removingTheAccountOrLoggingOutClearsTheSessionAndOpensLogin() {
        login("13900110007", true);
        // The id is kept to show that the later login makes a new user record instead of bringing
        // the removed one back.
        String removedId = server().user("13900110007").id;
        SettingActivity setting = open(intent(SettingActivity.class), SettingActivity.class);
        click(setting, R.id.rl_account_security);
        AccountSecurityActivity security = next(setting, AccountSecurityActivity.class);
        click(security, R.id.ll_remove_account);
        RemoveAccountDetailActivity remove = next(security, RemoveAccountDetailActivity.class);
        click(remove, R.id.tv_next);
        confirmDialog();
        waitFor(remove::isFinishing);
        assertEquals("账户已注销", ShadowToast.getTextOfLatestToast());
        assertFalse(UserSession.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(remove).getNextStartedActivity().getComponent().getClassName());
        // the driver is gone: the same number logs in as a new driver
        assertEquals(IdentityAuthActivity.class.getName(), login("13900110007", false).getComponent().getClassName());
        assertNotEquals(removedId, server().user("13900110007").id);

        // Logging out from the system settings does the same; its other rows open the system's pages.
        login("13900110008", true);
        SecretSettingActivity secret = open(intent(SecretSettingActivity.class), SecretSettingActivity.class);
        click(secret, R.id.tv_system_setting);
        SystemSettingActivity system = next(secret, SystemSettingActivity.class);
        click(system, R.id.rl_flow);
        // The data row opens the system's roaming settings by action, not by class.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(system).getNextStartedActivity().getAction());
        click(system, R.id.rl_logout);
        confirmDialog();
        waitFor(system::isFinishing);
        assertFalse(UserSession.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(system).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNoticeAndDataChecksShowTheirResults() {
        login("13900110009", true);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off in the NotificationManager's shadow, so the notice check
        // reports them as off.
        shadowOf(notifications).setNotificationsEnabled(false);
        SettingActivity setting = open(intent(SettingActivity.class), SettingActivity.class);
        click(setting, R.id.rl_voice_check);
        TestNoticeFlowActivity test = next(setting, TestNoticeFlowActivity.class);
        click(test, R.id.tv_test_notice);
        waitFor(() -> "通知未打开".equals(text(test, R.id.tv_test_notice)));
        assertEquals(View.VISIBLE, test.tvNowSetNotice.getVisibility());
        click(test, R.id.tv_now_set_notice);
        // The set-now button opens the app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(test).getNextStartedActivity().getAction());
        click(test, R.id.tv_test_flow);
        // Waiting on the prefix lets either data result end the wait. The assertion then requires
        // the on state.
        waitFor(() -> text(test, R.id.tv_test_flow).startsWith("流量已"));
        assertEquals("流量已打开", text(test, R.id.tv_test_flow));
    }
}
