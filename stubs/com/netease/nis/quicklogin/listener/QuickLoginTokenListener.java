// Stand-in for NetEase one-tap login (quicklogin): the outcome of the one-tap sign-in.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessToken);

    public abstract void onGetTokenError(String YDToken, int errorCode, String msg);
}
