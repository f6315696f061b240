// Stand-in for the Tencent TCCC SDK: the outcome of a call that answers a value.
package com.tencent.tccc;

public interface TXValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}
