/*
 * Lazily creates one ApiService2 proxy from the shared Retrofit instance and reuses it.
 */
package com.lanrelio.sdk.network;

public class ApiServiceProvider {

    public static ApiService2 service;

    public static ApiService2 getService() {
        if (service == null) {
            service = RetrofitClient.getInstance().getRetrofit().create(ApiService2.class);
        }

        return service;
    }
}
