package com.qualanex.daguoliandriver.api;

import c.a.d.e_2;
import c.a.p;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import f.C;
import f.G;
import f.J;
import f.O;

import i.x;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {
  private final Gson gson;
  private volatile DriverApi apiService;
  private G httpClient;

  private static class SingletonHolder {

    private static ApiClient instance = new ApiClient();
  }

  /**
   * Returns one shared service for the whole app; the holder class is loaded lazily, so the client
   * and its HTTP stack are built on first use.
   */
  public static DriverApi getService() {

    return SingletonHolder.instance.createService();
  }

  /**
   * 公共线程处理
   */
  public static <T> p<T, T> applySchedulers() {
    return upstream ->
        upstream
            .b(c.a.i.b_2.b())
            .a(c.a.a.b.b_2.a());
  }

  /** 校验基础接口,获取有实体类的数据 */
  public static <T extends BaseResultBean> p<T, T> applyResult() {
    // Runs upstream work on the io scheduler, delivers on the main thread, then turns non-success
    // results into errors.
    return upstream ->
        upstream
            .b(c.a.i.b_2.b())
            .a(c.a.a.b.b_2.a())
            .a((e_2) ((e_2<BaseResultBean, c.a.o>) gankResult -> {
              return ApiClient.checkResult(gankResult, false);
            }));
  }

  /**
   * 校验基础接口,获取有实体类的数据
   * ,同时检测实体类不为空
   */
  public static <T extends BaseResultBean> p<T, T> applyNonNullData() {
    return upstream ->
        upstream
            .b(c.a.i.b_2.b())
            .a(c.a.a.b.b_2.a())
            .a((e_2) ((e_2<BaseResultBean, c.a.o>) gankResult -> {
              return ApiClient.checkResult(gankResult, true);
            }));
  }

  /**
   * 检查基础接口返回的数据是否是共同的异常
   */
  public static <T extends BaseResultBean> c.a.o<T> checkResult(T bean, boolean nonNull) {
    // Only code 1 counts as success. When nonNull is true, a null data field also counts as
    // failure.
    if (bean != null && bean.getCode() == 1 && (!nonNull || bean.getData() != null)) {
      return c.a.l.a(bean);
    } else {
      // A null bean is reported as code 100000 with an empty message. Otherwise the server's own
      // code and message are passed on to the error handler.
      return c.a.l.a((c.a.n) ((c.a.n<Object>) emitter -> {
        if (bean == null) {
          emitter.onError(new ExceptionHandle.ServerException(100000, ""));
        } else {
          emitter.onError(new ExceptionHandle.ServerException(bean.getCode(), bean.getMsg()));
        }
      }));
    }
  }

  private ApiClient() {
    this.gson = new GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .serializeNulls()
        .create();
    this.httpClient = createHttpClient();
  }

    /**
     * Adds the current "token" header to every request. It is read per request, so a login or
     * logout takes effect without rebuilding the client.
     */
    private class TokenInterceptor implements C{
        @Override
        public O intercept(C.a_2 chain) throws IOException {
            J original = chain.n();
            J.a_2 requestBuilder = original.f();
            requestBuilder.a("token", UserSession.getToken());
            J request = requestBuilder.a();
            return chain.a(request);
        }
    }

    /**
     * Built once and cached; the null check is not synchronized, so two first callers may each
     * build a service, and the last one written is kept.
     */
    private DriverApi createService() {
    if (apiService == null) {
      x.a_2 builder = new x.a_2();
      builder.a("https://www.driver-api.example/api/");
      builder.a(httpClient);
      builder.a(i.b.a.a_2.a());
      builder.a(i.a.a.h_2.a());

      apiService = builder.a().a(DriverApi.class);
    }
    return apiService;
  }

  /**
   * The connect and read limits are 60 seconds and the write limit is 30; a slow upload fails
   * sooner than a slow download.
   */
  private G createHttpClient() {
    G.a_2 builder = new G.a_2();
    builder.a(60L, TimeUnit.SECONDS);
    builder.c(60L, TimeUnit.SECONDS);
    builder.b(30L, TimeUnit.SECONDS);
    builder.a(new TokenInterceptor());

    return builder.a();
  }
}
