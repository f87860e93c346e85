/*
 * Walks the two-step phone change that starts from the login screen, without a session. Step one
 * validates the old phone, name, ID number and new phone, then finishes and starts step two. Step
 * two sends an SMS code, takes a face photo as the avatar and submits. Without a face licence the
 * capture screen shows an error and no request is made. A face result plus a crop then lets the
 * submit upload the image and change the number. Requests are counted from log offsets taken
 * before each phase.
 */
package com.qualanex.daguoliandriver.ui.common;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.daguoliandriver.ui.face.FaceLivenessExpActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.stub.server.DriverServer;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The logged-out phone change, from the login screen: refused at the face licence, then past it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModifyMobileNoLoginTest {

    /**
     * Fills an EditText on the given screen by view id.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void thePhoneChangeIsRefusedAtTheFaceLicenceAndGoesThroughPastIt() throws IOException {
        DriverServer server = server();
        String driverId = server.register("13900030011").id;
        // Log offset: requests(start) later returns only the paths requested after this point.
        int start = server.log().size();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.edit_phone_tv);
        ModifyMobileNoLoginActivity step1 = open(shadowOf(login).getNextStartedActivity(), ModifyMobileNoLoginActivity.class);
        // With nothing filled in, the first check to fail is the old phone number.
        click(step1, R.id.next_tv);
        assertEquals("请输入合法的原手机号", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.old_phone_et, "13900030011");
        type(step1, R.id.real_name_et, "张三");
        // The 17-digit ID number is rejected; the 18-digit one at the next fill passes.
        type(step1, R.id.idcard_et, "33010619900101123");
        click(step1, R.id.next_tv);
        assertEquals("请输入合法的身份证号", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.idcard_et, "330106199001011234");
        type(step1, R.id.new_phone_et, "13900030012");
        click(step1, R.id.next_tv);
        // With every field valid, step one finishes itself after starting step two.
        assertTrue(step1.isFinishing());

        ModifyMobileNoLogNextActivity step2 = open(shadowOf(step1).getNextStartedActivity(), ModifyMobileNoLogNextActivity.class);
        // The new number is shown masked: first three digits, four stars, last four.
        assertEquals("139****0012", ((TextView) step2.findViewById(R.id.new_mobile_et)).getText().toString());
        TextView getCode = step2.findViewById(R.id.get_code_tv);
        click(step2, R.id.get_code_tv);
        waitFor(() -> getCode.getText().toString().startsWith("(5"));
        // The button stays unclickable while the countdown runs, so a second code can't be
        // requested.
        assertFalse(getCode.isClickable());
        // The code is read back from what the stub server sent to the new number.
        type(step2, R.id.code_et, server.lastSmsCode("13900030012"));

        click(step2, R.id.avatar_iv);
        ShadowActivity.PermissionsRequest asked = shadowOf(step2).getLastRequestedPermission();
        shadowOf(step2.getApplication()).grantPermissions(asked.requestedPermissions);
        // The avatar tap asks for permissions first; once they are granted, the face capture is
        // started for a result.
        step2.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent capture = shadowOf(step2).getNextStartedActivityForResult().intent;
        FaceLivenessExpActivity face = open(capture, FaceLivenessExpActivity.class);
        TextView tips = (TextView) ((ViewGroup) face.findViewById(android.R.id.content)).getChildAt(0);
        // Without a face licence the capture screen's first content child shows this message, and
        // the screen stays open.
        assertEquals("人脸识别授权失败", tips.getText().toString());
        assertFalse(face.isFinishing());
        shadowOf(step2).receiveResult(capture, Activity.RESULT_CANCELED, null);

        // The cancelled capture left no avatar, so submit is refused locally.
        click(step2, R.id.tv_submit);
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        // Nothing was uploaded or changed at any point since the log offset.
        assertTrue(requests(start).stream().noneMatch(path -> path.contains("upload") || path.contains("changmobile")));

        // the test plays the licensed face screen: its success result carries the face image, which is cropped
        shadowOf(step2).receiveResult(capture, 400, new Intent().putExtra("path", faceImage()));
        // Finishes the crop that the face result started, which supplies the avatar file.
        crop(step2);
        int before = server.log().size();
        click(step2, R.id.tv_submit);
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The submit makes exactly two requests in this order: the image upload, then the phone
        // change.
        assertEquals(Arrays.asList("common/upload", "common/changmobile_unlogin"), requests(before));
        // The old number no longer maps to any user on the server.
        assertNull(server.user("13900030011"));
        login("13900030012", false);
        // Logging in with the new number gives the same driver id, so the account moved with the
        // number and was not recreated.
        assertEquals(driverId, UserSession.getUid());
    }
}
