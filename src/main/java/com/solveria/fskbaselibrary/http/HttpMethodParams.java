package com.solveria.fskbaselibrary.http;

public class HttpMethodParams extends HttpMethods {
    private static final long LONG_TIMEOUT = 60 * 1000;

    private HttpMethodParams() {
        super(LONG_TIMEOUT);
    }

    public static HttpMethodParams getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final HttpMethodParams INSTANCE = new HttpMethodParams();
    }
}
