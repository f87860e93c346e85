/*
 * Feeds hand-made result beans through ApiClient's transformers and checks what comes out: the
 * same bean for code 1, or a ServerException with the server's code and message. Beans are parsed
 * from JSON with Gson, so absent fields stay null or zero.
 */
package com.qualanex.daguoliandriver.api;

import static com.qualanex.daguoliandriver.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ApiClient's transformers: only code 1 passes, and a refusal carries the server's code and message. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private static BaseResultBean bean(String json) {
        return new Gson().fromJson(json, BaseResultBean.class);
    }

    private static TestObserver<BaseResultBean> run(BaseResultBean bean,
            ObservableTransformer<BaseResultBean, BaseResultBean> transformer) {
        TestObserver<BaseResultBean> observer = Observable.just(bean).compose(transformer).test();
        // Idles the main looper until the observer ends, so a result delivered through it is seen
        // before the checks.
        waitFor(observer::isTerminated);
        return observer;
    }

    private static void assertRefused(TestObserver<BaseResultBean> observer, int code, String msg) {
        observer.assertError(ExceptionHandle.ServerException.class);
        ExceptionHandle.ServerException e = (ExceptionHandle.ServerException) observer.errors().get(0);
        assertEquals(code, e.code);
        assertEquals(msg, e.message);
    }

    @Test
    public void codeOnePassesAndOtherCodesFailWithTheServersMessage() {
        BaseResultBean ok = bean("{\"code\":1,\"msg\":\"ok\",\"data\":{\"a\":1}}");
        // assertSame shows the bean itself passes through, not a copy.
        assertSame(ok, run(ok, ApiClient.applyResult()).values().get(0));
        assertSame(ok, run(ok, ApiClient.applyNonNullData()).values().get(0));

        assertRefused(run(bean("{\"code\":0,\"msg\":\"验证码不正确\"}"), ApiClient.applyResult()), 0, "验证码不正确");
    }

    @Test
    public void nullDataFailsOnlyWhereDataIsAsked() {
        BaseResultBean noData = bean("{\"code\":1,\"msg\":\"done\"}");
        run(noData, ApiClient.applyResult()).assertValueCount(1);
        // With data absent, applyNonNullData fails yet keeps the bean's code 1 and its message.
        assertRefused(run(noData, ApiClient.applyNonNullData()), 1, "done");
    }

    @Test
    public void nullBeanFailsWithCode100000() {
        // A null bean is given straight to checkResult; the expected refusal has code 100000 and
        // an empty message.
        TestObserver<BaseResultBean> observer = Observable.wrap(ApiClient.checkResult((BaseResultBean) null, false)).test();
        assertRefused(observer, 100000, "");
    }
}
