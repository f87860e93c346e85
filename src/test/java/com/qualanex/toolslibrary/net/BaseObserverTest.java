/*
 * Runs the login screen against whatever server() prepares, then reuses that screen as the context
 * of a BaseObserver whose request can reach no server, checking the latest toast and dialog after
 * each.
 */
package com.qualanex.toolslibrary.net;

import static com.qualanex.daguoliandriver.AppTestSupport.click;
import static com.qualanex.daguoliandriver.AppTestSupport.server;
import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.EditText;

import com.qualanex.daguoliandriver.api.ApiClient;
import com.qualanex.daguoliandriver.api.DriverApi;
import com.qualanex.daguoliandriver.ui.common.LoginActivity;
import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** BaseObserver's error path on the login screen: a refusal shows the server's message, a network failure its own. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    @Test
    public void aRefusalShowsTheServersMessageAndANetworkFailureItsOwn() {
        server();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.user_phone_et)).setText("13900030001");
        ((EditText) screen.findViewById(R.id.user_code_et)).setText("123456");
        click(screen, R.id.login_tv);
        // The answer arrives after the click returns, so the toast text is waited for rather than
        // read straight away.
        waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must also close the latest dialog and leave the login screen open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());

        // Nothing is expected to listen on loopback port 1, so calls through this client fail at
        // connecting, which BaseObserver sees as a network failure.
        DriverApi offline = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(DriverApi.class);
        offline.sendSms("13900030001", "default").compose(ApiClient.<BaseResultBean>applyResult())
                .subscribe(new BaseObserver<BaseResultBean>(screen) {
                    @Override
                    public void onResult(BaseResultBean result) {
                        // Reaching onResult would mean the call succeeded, which this address
                        // rules out.
                        fail("no server there");
                    }
                });
        // Checked straight after subscribing: the dialog is already up before the failure arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
