/*
 * Implements the workstation by forwarding each call to a NativeLib held in a static field, so the
 * singleton and the static methods share one native handle. Methods that report results first
 * register their callback on the NativeLib and then start the native operation, so the callback is
 * in place before any result can arrive. sharedInstance creates the NativeLib and native instance
 * once; destroySharedInstance tears them down and clears both fields, after which calls fail until
 * sharedInstance runs again.
 */
package com.tencent.tccc.impl;

import android.content.Context;
import android.util.Log;

import com.tencent.tccc.TCCCDeviceManager;
import com.tencent.tccc.TCCCListener;
import com.tencent.tccc.TCCCTypeDef;
import com.tencent.tccc.TCCCWorkstation;
import com.tencent.tccc.TXCallback;
import com.tencent.tccc.TXValueCallback;
import com.tencent.tcccswap.NativeLib;

public class TCCCWorkstationImpl extends TCCCWorkstation {
    private static volatile TCCCWorkstationImpl sInstance;
    private static NativeLib nativeLib;
    private TCCCDeviceManagerImpl sDeviceManagerImpl;
    private static String TAG = "TcccJava";

    public static TCCCWorkstation sharedInstance(Context context) {
        Log.e(TAG, "******** sharedInstance *******");
        // Double-checked locking: the volatile field lets the unlocked check see only a fully
        // built instance, and the second check inside the lock stops two threads from both
        // creating the native instance.
        if (sInstance == null) {
            synchronized (TCCCWorkstationImpl.class) {
                if (sInstance == null) {
                    nativeLib = new NativeLib(context);
                    nativeLib.TCCC_GetTCCCInstance(context);
                    sInstance = new TCCCWorkstationImpl(context);
                }
            }
        }
        return sInstance;
    }

    public static void destroySharedInstance() {
        synchronized (TCCCWorkstationImpl.class) {
            if (sInstance != null) {
                sInstance.destroy();
                sInstance = null;
            }
        }
    }

    public TCCCWorkstationImpl(Context context) {
    }

    protected void destroy() {
        // Stops the listener before destroying the native instance, then drops the static
        // reference so later calls throw NullPointerException.
        nativeLib.TCCC_StopListener();
        nativeLib.TCCC_DestroyTCCCInstance();
        nativeLib = null; //jni close
    }

    // 设置TCCC坐席状态信息变更监听
    @Override
    public void setListener(TCCCListener tcccListener) {
        // Starts the native listener before handing over the Java listener object.
        nativeLib.TCCC_StartListener();
        nativeLib.setTCCCListener(tcccListener);
    }

    @Override
    public void login(TCCCTypeDef.TCCCLoginParams params, TXValueCallback<TCCCTypeDef.TCCCLoginInfo> callback) {
        nativeLib.setOnLoginCallback(callback);
        // The enum ordinal is what the native side receives, so reordering TCCCLoginType changes
        // the value sent.
        int type = params.type.ordinal();

        // Agent logins send the token in the password slot; every other type sends the password.
        String password = params.type == TCCCTypeDef.TCCCLoginType.Agent ? params.token : params.password;

        nativeLib.TCCC_Login(params.userId, password, params.sdkAppId, type);
    }

    @Override
    public void logout(TXCallback callback) {
        nativeLib.setOnLogoutCallback(callback);
        nativeLib.TCCC_Logout();
    }

    @Override
    public void call(TCCCTypeDef.TCCCStartCallParams params, TXCallback callback) {
        nativeLib.setOnStartCallback(callback);
        String servingNumberGroupIds = null;
        // Null or empty groups send null; otherwise ids are joined with |, so ["a", "b"] becomes
        // "a|b".
        if (params.servingNumberGroupIds != null && !params.servingNumberGroupIds.isEmpty()) {
            servingNumberGroupIds = String.join("|", params.servingNumberGroupIds);
        }

        nativeLib.TCCC_Call(params.to, params.uui, params.remark, params.skillGroupId, params.callerPhoneNumber,
                params.phoneEncodeType, servingNumberGroupIds, params.type.ordinal());
    }

    @Override
    public void answer(TXCallback callback) {
        nativeLib.setOnAnswerCallback(callback);
        nativeLib.TCCC_Answer();
    }

    @Override
    public void terminate() {
        nativeLib.TCCC_Terminate();
    }

    @Override
    public void mute() {
        nativeLib.TCCC_Mute();
    }

    @Override
    public void unmute() {
        nativeLib.TCCC_Unmute();
    }

    @Override
    public void checkLogin(TXCallback callback) {
        nativeLib.setOnCheckLoginCallback(callback);
        nativeLib.TCCC_CheckLogin();
    }

    @Override
    public void enableAudioVolumeEvaluation(Integer interval, boolean enableVad) {
        nativeLib.TCCC_EnableAudioVolumeEvaluation(interval, enableVad);
    }

    @Override
    public void genTestTokenByUser(String userId, String secretKey, String sdkAppId, long expire, TXCallback callback) {
        nativeLib.setOnGenTestTokenCallback(callback);
        nativeLib.TCCC_GenTestTokenByUser(userId, secretKey, sdkAppId, expire);
    }

    @Override
    public void sendDTMF(char key, TXCallback callback) {
        nativeLib.setOnSendDTMCallback(callback);
        nativeLib.TCCC_SendDTMF(key);
    }

    @Override
    public void setLogDirectory(String directory) {
        nativeLib.TCCC_SetLogDirectory(directory);
    }

    @Override
    public void resetSip(boolean closed) {
        nativeLib.TCCC_ResetSip(closed);
    }

    @Override
    public void callExperimentalAPI(String api, String params) {
        nativeLib.TCCC_CallExperimentalAPI(api, params);
    }

    @Override
    public TCCCDeviceManager getDeviceManager() {
        // Created lazily once per workstation instance, wrapping the shared NativeLib.
        if (sDeviceManagerImpl == null) {
            sDeviceManagerImpl = new TCCCDeviceManagerImpl(nativeLib);
        }
        return sDeviceManagerImpl;
    }

    public static String getSDKVersion() {
        // Static but reads nativeLib, so it needs sharedInstance to have run.
        return nativeLib.TCCC_GetSDKVersion();
    }

    @Override
    public void startPlayMusic(String path, Integer loopCount) {
        nativeLib.TCCC_StartPlayMusic(path, loopCount);
    }

    @Override
    public void stopPlayMusic() {
        nativeLib.TCCC_StopPlayMusic();
    }

    public static void setLogLevel(TCCCTypeDef.TCCCLogLevel level) {
        // Log levels cross to native code as their enum ordinal.
        nativeLib.TCCC_SetLogLevel(level.ordinal());
    }

    public static void setConsoleEnabled(boolean isLog) {
        nativeLib.TCCC_SetConsoleEnabled(isLog);
    }
}
