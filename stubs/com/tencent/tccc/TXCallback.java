// Stand-in for the Tencent TCCC SDK: the outcome of a call.
package com.tencent.tccc;

public interface TXCallback {
    void onSuccess();

    void onError(int code, String desc);
}
