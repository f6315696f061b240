// Stand-in for Tencent TCCCCallKit (phone calls through Tencent's contact centre): the service is not reachable here, so sign-in and calls fail with "service unavailable" (503).
package com.tencent.qcloud.tccccallkit;

import android.content.Context;

import com.tencent.qcloud.tccccallkit.base.TUICommonDefine;

public class TCCCCallKit {
    public static final int ERR_SERVICE_UNAVAILABLE = 503;
    private static final TCCCCallKit INSTANCE = new TCCCCallKit();

    private TUICommonDefine.CallStatusListener callStatusListener;
    private boolean floatWindowEnabled = true;

    public static TCCCCallKit createInstance(Context context) {
        return INSTANCE;
    }

    public void login(String userId, Long sdkAppId, String token, TUICommonDefine.Callback callback) {
        if (callback != null) callback.onError(ERR_SERVICE_UNAVAILABLE, "TCCC service unavailable");
    }

    public void isUserLogin(TUICommonDefine.Callback callback) {
        if (callback != null) callback.onError(ERR_SERVICE_UNAVAILABLE, "not logged in");
    }

    public void enableFloatWindow(boolean enable) {
        floatWindowEnabled = enable;
    }

    public void setCallStatusListener(TUICommonDefine.CallStatusListener listener) {
        callStatusListener = listener;
    }

    public void call(String to, String displayNumber, String remark, String uui, TUICommonDefine.Callback callback) {
        if (callback != null) callback.onError(ERR_SERVICE_UNAVAILABLE, "TCCC service unavailable");
    }
}
