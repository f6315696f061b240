// Stand-in for the vivo push SDK: the outcome of a request to the vivo push service.
package com.vivo.push.restructure.request;

public interface IPushRequestCallback<T> {
    void onSuccess(T result);

    void onError(int errorCode);
}
