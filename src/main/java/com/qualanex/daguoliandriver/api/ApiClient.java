/*
 * Builds one shared Retrofit DriverApi on an OkHttp client that stamps the stored session token
 * onto every request, and supplies Rx transformers for calls made through it. The transformers run
 * the upstream on the io scheduler and deliver results on the Android main thread. applyResult and
 * applyNonNullData also pass each response through checkResult, which forwards beans whose code is
 * 1 and turns anything else into a ServerException error. The single instance is built lazily on
 * the first getService call.
 */
package com.qualanex.daguoliandriver.api;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qualanex.daguoliandriver.location.UserSession;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {
  private final Gson gson;
  private volatile DriverApi apiService;
  private OkHttpClient httpClient;

  /**
   * Class initialization runs only once, so exactly one ApiClient, and with it one OkHttp client,
   * is created, on the first getService call.
   */
  private static class SingletonHolder {

    private static ApiClient instance = new ApiClient();
  }

  public static DriverApi getService() {

    return SingletonHolder.instance.createService();
  }

  /**
   * 公共线程处理
   */
  public static <T> ObservableTransformer<T, T> applySchedulers() {
    // subscribeOn moves the subscription and the network call onto the io pool; observeOn hands
    // each item to the main thread for UI code.
    return upstream ->
        upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  /** 校验基础接口,获取有实体类的数据 */
  public static <T extends BaseResultBean> ObservableTransformer<T, T> applyResult() {
    return upstream ->
        upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap((Function) ((Function<BaseResultBean, ObservableSource>) gankResult -> {
              return ApiClient.checkResult(gankResult, false);
            }));
  }

  /**
   * 校验基础接口,获取有实体类的数据
   * ,同时检测实体类不为空
   */
  public static <T extends BaseResultBean> ObservableTransformer<T, T> applyNonNullData() {
    return upstream ->
        upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap((Function) ((Function<BaseResultBean, ObservableSource>) gankResult -> {
              return ApiClient.checkResult(gankResult, true);
            }));
  }

  /**
   * 检查基础接口返回的数据是否是共同的异常
   */
  public static <T extends BaseResultBean> ObservableSource<T> checkResult(T bean, boolean nonNull) {
    // A bean passes only with code 1, and when nonNull is set it also needs non-null data; for
    // example, code 1 with null data passes applyResult but fails applyNonNullData with
    // ServerException(1, msg).
    if (bean != null && bean.getCode() == 1 && (!nonNull || bean.getData() != null)) {
      return Observable.just(bean);
    } else {
      // The failure is an Observable that emits no item, only onError; a null bean gets code
      // 100000 and an empty message because there is no server message to copy.
      return Observable.create((ObservableOnSubscribe) ((ObservableOnSubscribe<Object>) emitter -> {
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
     * The token is read from UserSession on every request, so a login or logout takes effect
     * without rebuilding the client; header replaces any token header already present.
     */
    private class TokenInterceptor implements Interceptor{
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.header("token", UserSession.getToken());
            Request request = requestBuilder.build();
            return chain.proceed(request);
        }
    }

    /**
     * The first call builds the Retrofit service and caches it in the volatile field; later calls
     * return the same proxy.
     */
    private DriverApi createService() {
    if (apiService == null) {
      Retrofit.Builder builder = new Retrofit.Builder();
      // The base URL can be overridden with the driver.api.url system property; Retrofit requires
      // it to end in a slash.
      builder.baseUrl(System.getProperty("driver.api.url", "https://www.driver-api.example/api/"));
      builder.client(httpClient);
      builder.addConverterFactory(GsonConverterFactory.create());
      builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

      apiService = builder.build().create(DriverApi.class);
    }
    return apiService;
  }

  /**
   * Connect and read timeouts are 60 seconds each and the write timeout is 30 seconds.
   */
  private OkHttpClient createHttpClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(60L, TimeUnit.SECONDS);
    builder.readTimeout(60L, TimeUnit.SECONDS);
    builder.writeTimeout(30L, TimeUnit.SECONDS);
    builder.addInterceptor(new TokenInterceptor());

    return builder.build();
  }
}
