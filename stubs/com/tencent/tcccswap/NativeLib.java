// Stand-in for the Tencent TCCC SDK's native bridge: its telephony engine is native and talks to TCCC's server, neither of which is here, so calls that expect an answer fail with "service unavailable" (503).
package com.tencent.tcccswap;

import android.content.Context;

import com.tencent.tccc.TCCCListener;
import com.tencent.tccc.TXCallback;
import com.tencent.tccc.TXValueCallback;

public class NativeLib {
    public static final int ERR_SERVICE_UNAVAILABLE = 503;
    private static final String UNAVAILABLE = "TCCC service unavailable";

    private TCCCListener listener;
    private TXValueCallback<?> loginCallback;
    private TXCallback logoutCallback, startCallback, answerCallback, checkLoginCallback, genTestTokenCallback, sendDTMFCallback;

    public NativeLib(Context context) {
    }

    private static void fail(TXCallback callback) {
        if (callback != null) callback.onError(ERR_SERVICE_UNAVAILABLE, UNAVAILABLE);
    }

    public void TCCC_GetTCCCInstance(Context context) {
    }

    public void TCCC_DestroyTCCCInstance() {
    }

    public void TCCC_StartListener() {
    }

    public void TCCC_StopListener() {
    }

    public void setTCCCListener(TCCCListener listener) {
        this.listener = listener;
    }

    public void setOnLoginCallback(TXValueCallback<?> callback) {
        loginCallback = callback;
    }

    public void TCCC_Login(String userId, String password, long sdkAppId, int type) {
        if (loginCallback != null) loginCallback.onError(ERR_SERVICE_UNAVAILABLE, UNAVAILABLE);
    }

    public void setOnLogoutCallback(TXCallback callback) {
        logoutCallback = callback;
    }

    public void TCCC_Logout() {
        if (logoutCallback != null) logoutCallback.onSuccess();
    }

    public void setOnStartCallback(TXCallback callback) {
        startCallback = callback;
    }

    public void TCCC_Call(String to, String uui, String remark, String skillGroupId, String callerPhoneNumber,
                          int phoneEncodeType, String servingNumberGroupIds, int type) {
        fail(startCallback);
    }

    public void setOnAnswerCallback(TXCallback callback) {
        answerCallback = callback;
    }

    public void TCCC_Answer() {
        fail(answerCallback);
    }

    public void TCCC_Terminate() {
    }

    public void TCCC_Mute() {
    }

    public void TCCC_Unmute() {
    }

    public void setOnCheckLoginCallback(TXCallback callback) {
        checkLoginCallback = callback;
    }

    public void TCCC_CheckLogin() {
        fail(checkLoginCallback);
    }

    public void TCCC_EnableAudioVolumeEvaluation(Integer interval, boolean enableVad) {
    }

    public void setOnGenTestTokenCallback(TXCallback callback) {
        genTestTokenCallback = callback;
    }

    public void TCCC_GenTestTokenByUser(String userId, String secretKey, String sdkAppId, long expire) {
        fail(genTestTokenCallback);
    }

    public void setOnSendDTMCallback(TXCallback callback) {
        sendDTMFCallback = callback;
    }

    public void TCCC_SendDTMF(char key) {
        fail(sendDTMFCallback);
    }

    public void TCCC_SetLogDirectory(String directory) {
    }

    public void TCCC_ResetSip(boolean closed) {
    }

    public void TCCC_CallExperimentalAPI(String api, String params) {
    }

    public String TCCC_GetSDKVersion() {
        return "stand-in";
    }

    public void TCCC_StartPlayMusic(String path, Integer loopCount) {
    }

    public void TCCC_StopPlayMusic() {
    }

    public void TCCC_SetLogLevel(int level) {
    }

    public void TCCC_SetConsoleEnabled(boolean enabled) {
    }
}
