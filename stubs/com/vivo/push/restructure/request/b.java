// Stand-in for the vivo push SDK: a request with its callback and timeout.
package com.vivo.push.restructure.request;

public final class b<T> {
    final c<T> request;
    final IPushRequestCallback<T> callback;
    final long timeoutMillis;

    public b(c<T> request, IPushRequestCallback<T> callback, long timeoutMillis) {
        this.request = request;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }
}
