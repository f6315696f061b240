// Stand-in for the vivo push SDK: sends requests to the vivo push service, which is absent here, so each fails.
package com.vivo.push.restructure.request;

public final class d {
    public static final int ERROR_SERVICE_UNAVAILABLE = 8106;
    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    public void a(b<?> request) {
        if (request.callback != null) request.callback.onError(ERROR_SERVICE_UNAVAILABLE);
    }
}
