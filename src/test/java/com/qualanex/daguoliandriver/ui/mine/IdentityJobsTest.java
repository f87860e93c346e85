/*
 * Walks identity and vehicle authentication, giving it up, the avatar change and the phone change,
 * checking the requests the server logs and the records it stores. The screen under test starts
 * each child screen. runFor builds the child from that started intent and, once the child has
 * finished, returnResult hands its result back to the parent. The panel helpers look views up
 * inside a given container, because panels reuse ids. The class runs with NATIVE graphics mode.
 */
package com.qualanex.daguoliandriver.ui.mine;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.crop;
import static com.qualanex.daguoliandriver.AppTestSupport.faceImage;
import static com.qualanex.daguoliandriver.AppTestSupport.login;
import static com.qualanex.daguoliandriver.AppTestSupport.open;
import static com.qualanex.daguoliandriver.AppTestSupport.requests;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.daguoliandriver.ui.MainActivity;
import com.qualanex.daguoliandriver.ui.common.GiveUpResonActivity;
import com.qualanex.daguoliandriver.ui.face.FaceLivenessExpActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.User;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Identity and vehicle authentication, giving it up, the avatar change and the logged-in phone change. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdentityJobsTest {

    @Before
    public void setUp() {
        server();
        // Camera, phone-state and storage permissions are granted before any screen opens, so the
        // screens' permission checks find them granted.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the screen the parent started and hands its result back to the parent, as Android would. */
    private static <T extends Activity> T runFor(Activity parent, Class<T> type) {
        // This consumes the parent's next started intent. The class check fails at once if the
        // parent opened a different screen.
        Intent started = shadowOf(parent).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup() runs create, start and resume, so a child that finishes while starting has
        // already set its result when returnResult checks it.
        T child = Robolectric.buildActivity(type, started).setup().get();
        returnResult(parent, child);
        return child;
    }

    /**
     * Only a finishing child has a result to deliver. It goes to the parent keyed by the child's
     * own intent, and the looper is then drained so work posted by the parent runs. A child still
     * open is left alone, and the test later calls returnResult itself.
     */
    private static void returnResult(Activity parent, Activity child) {
        if (child.isFinishing()) {
            shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void pick(Activity activity, int container, int list, int position) {
        // The list is found inside its panel because ids repeat. For example, gv_province serves
        // both the province panel and the brand panel.
        AdapterView<?> view = activity.findViewById(container).findViewById(list);
        // With no row view, performItemClick fires the item listener with the position passed as
        // both the position and the row id.
        view.performItemClick(null, position, position);
    }

    private static void tapCell(Activity activity, int container, int grid, int position) {
        ViewGroup view = activity.findViewById(container).findViewById(grid);
        // Grid cells appear after the panel loads, so the wait until a child exists at position
        // keeps getChildAt from returning null.
        waitFor(() -> view.getChildCount() > position);
        view.getChildAt(position).performClick();
    }

    /** A tap on a view of one of the screen's panels (ids repeat between panels), then the frame runs. */
    private static void tap(Activity activity, int container, int id) {
        activity.findViewById(container).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewDriverIsRefusedAtTheFaceLicenceAndSubmitsPastIt() throws IOException {
        Intent next = login("13900120001", false);
        IdentityAuthActivity auth = open(next, IdentityAuthActivity.class);
        // The screen asks for the driver's proof details on start. Once that request shows up in
        // the server log, a new driver has no waiting panel.
        waitFor(() -> server().log().stream().anyMatch(l -> l.contains("user/proveDetail")));
        assertEquals(View.GONE, auth.rl_waiting_check.getVisibility());

        click(auth, R.id.rl_province_selector);
        // The two picks at position 0 build the two-character prefix checked below. The prefix is
        // then joined with et_car_num into car_code, giving "京A" plus "12345".
        pick(auth, R.id.fm_province_selector, R.id.gv_province, 0);
        pick(auth, R.id.fm_province_selector, R.id.gv_province, 0);
        type(auth, R.id.et_car_num, "12345");
        click(auth, R.id.tv_brand);
        tapCell(auth, R.id.fm_brand_selector, R.id.gv_province, 1);
        // The confirm button is tapped inside the brand panel, because the length panel has its
        // own tv_sure.
        tap(auth, R.id.fm_brand_selector, R.id.tv_sure);
        click(auth, R.id.tv_created_time);
        pick(auth, R.id.fm_created_time, R.id.lv_created_time, 0);
        click(auth, R.id.tv_length);
        tapCell(auth, R.id.fm_model_length_selector, R.id.length_gridview, 0);
        tapCell(auth, R.id.fm_model_length_selector, R.id.model_gridview, 0);
        tap(auth, R.id.fm_model_length_selector, R.id.tv_sure);
        type(auth, R.id.et_weight, "10");
        type(auth, R.id.et_name, "张三");
        type(auth, R.id.et_card_num, "110101199001011234");
        assertEquals("京A", text(auth, R.id.tv_province));
        assertEquals("东风", text(auth, R.id.tv_brand));
        assertEquals("4.2米 厢式", text(auth, R.id.tv_length));
        assertFalse(text(auth, R.id.tv_created_time).isEmpty());

        click(auth, R.id.iv_user_icon);
        FaceLivenessExpActivity face = runFor(auth, FaceLivenessExpActivity.class);
        // The failure text is read from the face screen's whole window.
        assertTrue(shadowOf(face.getWindow().getDecorView()).innerText().contains("人脸识别授权失败"));
        click(auth, R.id.tv_submit);
        // The missing avatar stops submit on the client, so no proof reaches the server.
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
        assertNull(server().user("13900120001").prove);

        // the licence photo from the OCR camera is kept though the OCR check refuses
        click(auth, R.id.rl_upload_license);
        runFor(auth, com.baidu.ocr.ui.camera.CameraActivity.class);
        assertEquals("Access token invalid or no longer valid", ShadowToast.getTextOfLatestToast());
        // the test plays the licensed face screen: its success result carries the face image, which is cropped
        shadowOf(auth).receiveResult(face.getIntent(), 400, new Intent().putExtra("path", faceImage()));
        crop(auth);
        // Recording the log size first means requests(before) returns only this submit's calls:
        // two uploads, then the proof.
        int before = server().log().size();
        click(auth, R.id.tv_submit);
        waitFor(auth::isFinishing);
        assertEquals(Arrays.asList("common/upload", "common/upload", "user/prove"), requests(before));
        assertEquals(View.VISIBLE, auth.rl_waiting_check.getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> prove = server().user("13900120001").prove;
        assertEquals("张三", prove.get("real_name"));
        assertEquals("110101199001011234", prove.get("idcard"));
        assertEquals("京A12345", prove.get("car_code"));
        assertEquals("东风", prove.get("car_brand"));
        assertEquals("10", prove.get("car_load"));
        // The avatar and the licence photo are uploaded separately, so their stored values differ.
        assertNotEquals(prove.get("avatar"), prove.get("driving_licence_img"));
        // The proof is stored with isCheck 0, while the screen shows its waiting panel.
        assertEquals(0, server().user("13900120001").isCheck);
    }

    @Test
    public void givingUpWithAReasonLeadsOnToTheTabHost() {
        IdentityAuthActivity auth = open(login("13900120002", false), IdentityAuthActivity.class);
        auth.onBackPressed();
        // Going back asks for confirmation. Its negative button is the one that leads on to the
        // give-up reasons.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_negative).performClick();
        GiveUpResonActivity giveUp = runFor(auth, GiveUpResonActivity.class);
        click(giveUp, R.id.give_up);
        assertEquals("请选择放弃原因", ShadowToast.getTextOfLatestToast());
        ViewGroup list = giveUp.findViewById(R.id.nestlist);
        waitFor(() -> list.getChildCount() == 4);
        // The fourth row, at index 3, is the one stored as reason_id "4" below. This row also
        // needs typed text before give-up is accepted.
        list.getChildAt(3).performClick();
        click(giveUp, R.id.give_up);
        assertEquals("请输入放弃原因", ShadowToast.getTextOfLatestToast());
        type(giveUp, R.id.other_reason_et, "车辆在维修");
        click(giveUp, R.id.give_up);
        waitFor(giveUp::isFinishing);
        // The give-up screen finished after setup, so its result is handed back here, and the auth
        // screen then moves on to MainActivity.
        returnResult(auth, giveUp);
        assertEquals(MainActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4", server().user("13900120002").giveUpReason.get("reason_id"));
        assertEquals("车辆在维修", server().user("13900120002").giveUpReason.get("reason"));
    }

    /** Picks a picture from the album for the tapped slot and accepts the crop as it is. */
    private static void pickPicture(ModifyIconActivity activity, int slot) {
        // The slot's path is only set after the album screen returns and crop accepts the crop.
        click(activity, slot);
        runFor(activity, com.zhihu.matisse.ui.MatisseActivity.class);
        crop(activity);
    }

    @Test
    public void theAvatarChangeSendsAlbumPicturesForReview() {
        login("13900120011", true);
        ModifyIconActivity icon = open(new Intent(), ModifyIconActivity.class);
        // The upload panel is visible on a first visit. After the submission below, a new screen
        // shows the waiting panel instead.
        waitFor(() -> icon.rl_upload_data.getVisibility() == View.VISIBLE);
        pickPicture(icon, R.id.iv_icon);
        waitFor(() -> !icon.iconPath.isEmpty());
        // With only the avatar picked, the button label still asks for a photo. It changes once
        // both paths are filled.
        assertEquals("请选择照片", text(icon, R.id.tv_submit));
        // submitted with one photo, the upload of the missing one fails; a later submit with both goes through
        click(icon, R.id.tv_submit);
        waitFor(() -> "未知错误".equals(ShadowToast.getTextOfLatestToast()));
        pickPicture(icon, R.id.iv_icon_idacrd);
        waitFor(() -> !icon.idCardPath.isEmpty());
        assertEquals("提交审核", text(icon, R.id.tv_submit));
        click(icon, R.id.tv_submit);
        waitFor(icon::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // The server stores the change with change_check 0, and a reopened screen then shows its
        // waiting panel.
        assertEquals(0, server().user("13900120011").avatarChange.get("change_check"));

        ModifyIconActivity again = open(new Intent(), ModifyIconActivity.class);
        waitFor(() -> again.rl_waiting_check.getVisibility() == View.VISIBLE);
    }

    @Test
    public void thePhoneChangeNeedsTheCodeSentToTheNewNumber() {
        login("13900120021", true);
        User driver = server().user("13900120021");
        ChangeMobileStepOneActivity one = open(new Intent().putExtra("type", "3"), ChangeMobileStepOneActivity.class);
        type(one, R.id.et_old_phone, "13900120021");
        type(one, R.id.et_id_card, "110101199001011234");
        click(one, R.id.tv_next);
        // Step two opens only after step one's old number and ID card pass. runFor does not
        // deliver a result here because step two is still open.
        ChangeMobileStepTwoActivity two = runFor(one, ChangeMobileStepTwoActivity.class);
        type(two, R.id.et_new_phone, "13900120022");
        click(two, R.id.tv_get_code);
        waitFor(() -> server().lastSmsCode("13900120022") != null);
        String code = server().lastSmsCode("13900120022");
        // The wrong code is made to differ from the real one: if the sent code is 000000 the test
        // types 111111, otherwise it types 000000.
        type(two, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(two, R.id.tv_sure);
        waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(two.isFinishing());
        // assertSame checks that the very same User object is still filed under the old number, so
        // the refused code moved nothing.
        assertSame(driver, server().user("13900120021"));

        type(two, R.id.et_code, code);
        click(two, R.id.tv_sure);
        waitFor(two::isFinishing);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        // After success the same object is found only under the new number, and the old key
        // returns null.
        assertSame(driver, server().user("13900120022"));
        assertNull(server().user("13900120021"));
        // Delivering step two's result makes step one finish as well.
        returnResult(one, two);
        assertTrue(one.isFinishing());
    }
}
