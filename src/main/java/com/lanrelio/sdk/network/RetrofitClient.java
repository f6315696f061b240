/*
 * Builds the one Retrofit instance behind every ApiService2 call. The OkHttp client takes its TLS
 * socket factory and trust manager from SslContextFactory. It checks hostnames with the platform
 * default verifier, adds a logging interceptor, retries failed connections and sets a 30 s connect
 * timeout. Retrofit wraps that client with a base URL from the environment manager, Gson parsing
 * and RxJava Observable adapters. getInstance creates the instance lazily, and ApiServiceProvider
 * caches the proxy built from it.
 */
package com.lanrelio.sdk.network;

import android.util.Log;

import com.lanrelio.sdk.ssl.SslContextFactory;
import com.lanrelio.sdk.ssl.TlsConfig;
import com.solveria.fskbaselibrary.enviroment.EnviromentManager;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    public static volatile RetrofitClient instance;
    private Retrofit retrofit;

    /**
     * The base URL is read once, here; because the instance is cached, a later environment switch
     * does not reach requests made through it.
     */
    public RetrofitClient(){
        //1. 获取TLS配置
        TlsConfig tlsConfig = SslContextFactory.getTlsConfig();
        //2. 配置OkHttpClient
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        try {
            // If this throws, the error is only logged and the builder keeps OkHttp's default TLS
            // setup, so construction still finishes.
            okHttpClientBuilder.sslSocketFactory(tlsConfig.socketFactory, tlsConfig.trustManager);
        } catch (Exception e){
            Log.e("OkHttpClientError", e.getMessage());
        }

        //校验请求主机名与证书是否匹配
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Delegating to the default HttpsURLConnection verifier keeps the usual
                // hostname-to-certificate match.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };

        okHttpClientBuilder.hostnameVerifier(hostnameVerifier);

        HttpLoggingInterceptor httpLoggingInterceptor=new HttpLoggingInterceptor();
        //可以设置请求过滤的水平,body,basic,headers
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Level NONE writes no request or response data to logcat. Only
        // the connect timeout is set (30 s); read and write timeouts stay at OkHttp defaults.
        OkHttpClient okHttpClient = okHttpClientBuilder

                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true) // 错误重连
                .connectTimeout(30L, TimeUnit.SECONDS).build();
        // 3. 定制 Retrofit，进行配置
        retrofit = new Retrofit.Builder()
                .baseUrl(EnviromentManager.Instance().getEnviroment().insuranceBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second null check inside the lock stops two threads that both saw null
        // from each building a client.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
