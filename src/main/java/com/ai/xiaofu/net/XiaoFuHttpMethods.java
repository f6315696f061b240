/*
 * Lazily built singleton holding the OkHttpClient and Retrofit instance that service interfaces
 * such as NetApi are created from. The holder class makes the first getInstance call run the
 * constructor exactly once. That constructor copies UrlPathConstans' base URL into BASE_URL, adds
 * the header interceptor before the logging one, and wires Gson conversion with RxJava call
 * adapters. Later changes to the base URL or to BASE_URL do not reach the Retrofit already built.
 */
package com.ai.xiaofu.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XiaoFuHttpMethods {
    public static boolean isDebug = false;
    public static String BASE_URL = "https://order.gamma-service.example/api/";
    public static final String BASE_URL_SOLVERIA = "https://www.beta-service.example/api/";
    public static final String BASE_URL_ZUNNIAN = "https://aux.delta-service.example/api/";
    public static final String BASE_URL_FU_PROFESSOR_DEBUG_BASEURL = "https://test-educate.alpha-service.example/api/";
    public static final String BASE_URL_AUX_DEBUG_BASEURL = "https://test-aux.alpha-service.example/";
    public static final String BASE_URL_CHATGPT_DEBUG_BASEURL = "https://test-chatgpt.alpha-service.example/api/";
    public static final String BASE_URL_CHATGPT_DEV_BASEURL = "https://dev-chatgpt.alpha-service.example/api/";
    public static final String BASE_URL_CHATGPT_RELEASE_BASEURL = "https://order.gamma-service.example/api/";
    /**
     * 15 * 1000 = 15000 ms, used only as the connect timeout; read and write timeouts keep
     * OkHttp's defaults.
     */
    private static final long DEFAULT_TIMEOUT = 15 * 1000;
    private Retrofit retrofit;
    private OkHttpClient client;

    private XiaoFuHttpMethods() {

        BASE_URL = UrlPathConstans.INSTANCE.getBaseUrl();

        client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(new XiaoFuHeaderInterceptor())
                .addInterceptor(new XiaoFuLoggerInterceptor("===", true))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static XiaoFuHttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final XiaoFuHttpMethods INSTANCE = new XiaoFuHttpMethods();
    }

    /**
     * Returns a Retrofit proxy, for example createService(NetApi.class), whose calls all go
     * through this client.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
