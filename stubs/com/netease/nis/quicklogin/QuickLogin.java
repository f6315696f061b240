// Stand-in for NetEase one-tap login (quicklogin), a sign-in service through the mobile carrier: not rebuilt; it is never available here, so each request answers with an error and the app falls back to its other sign-ins.
package com.netease.nis.quicklogin;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    public static final int ERROR_NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE = "one-tap login not available";
    private static final QuickLogin INSTANCE = new QuickLogin();

    private UnifyUiConfig uiConfig;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", NOT_AVAILABLE);
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void quitActivity() {
    }
}
