package com.solveria.fskbaselibrary.http;

import android.text.TextUtils;

import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.fskbaselibrary.user.UserHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpMethods {
    public static String BASE_URL = EnviromentManager.Instance().getEnviroment().baseHostUrl;
    private static final long DEFAULT_TIMEOUT = 15 * 1000;
    private Retrofit retrofit;

    private HttpMethods() {
        this(DEFAULT_TIMEOUT);
    }

    HttpMethods(long timeout) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader("token", TextUtils.isEmpty(UserHelper.getInstance().getUser().getToken()) ? "" : UserHelper.getInstance().getUser().getToken()).build()))
                .addInterceptor(new LoggerInterceptor("===", true))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static HttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
