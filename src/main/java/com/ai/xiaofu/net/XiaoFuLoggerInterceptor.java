package com.ai.xiaofu.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class XiaoFuLoggerInterceptor implements Interceptor {

    private final String tag;
    private final boolean showResponse;

    public XiaoFuLoggerInterceptor(String tag, boolean showResponse) {
        this.tag = tag;
        this.showResponse = showResponse;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        XiaoFuRequestLog.i(tag + " " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (showResponse) {
            XiaoFuRequestLog.i(tag + " " + response.code() + " " + response.peekBody(1024 * 1024).string());
        }
        return response;
    }
}
