/*
 * Defines the public workstation API as an abstract class whose static methods forward to
 * TCCCWorkstationImpl, which owns the single instance and the native library behind it. Callers
 * get the object from sharedInstance and pass TXCallback or TXValueCallback objects to operations
 * whose results arrive later.
 */
package com.tencent.tccc;

import android.content.Context;

import com.tencent.tccc.impl.TCCCWorkstationImpl;

public abstract class TCCCWorkstation {
    //singleton object.
    public static TCCCWorkstation sharedInstance(Context context) {
        return TCCCWorkstationImpl.sharedInstance(context);
    }

    /**
     * Releases the native instance; a later sharedInstance call builds a new one.
     */
    public static void destroySharedInstance() {
        TCCCWorkstationImpl.destroySharedInstance();
    }

    public abstract void setListener(TCCCListener listener);

    // api
    public abstract void login(TCCCTypeDef.TCCCLoginParams params, TXValueCallback<TCCCTypeDef.TCCCLoginInfo> callback);

    public abstract void logout(TXCallback callback);

    public abstract void call(TCCCTypeDef.TCCCStartCallParams params, TXCallback callback);

    public abstract void answer(TXCallback callback);

    public abstract void terminate();

    public abstract void mute();

    public abstract void unmute();

    public abstract void checkLogin(TXCallback callback);

    public abstract void enableAudioVolumeEvaluation(Integer interval, boolean enableVad);

    public abstract void genTestTokenByUser(String userId, String secretKey, String sdkAppId, long expire, TXCallback callback);

    public abstract void sendDTMF(char key, TXCallback callback);

    public abstract void setLogDirectory(String directory);

    public abstract void resetSip(boolean closed);

    //Extended API for experimental functions
    public abstract void callExperimentalAPI(String api, String params);

    public abstract TCCCDeviceManager getDeviceManager();

    // TCCC SDK version.
    public static String getSDKVersion() {
        return TCCCWorkstationImpl.getSDKVersion();
    }

    public abstract void startPlayMusic(String path, Integer loopCount);

    public abstract void stopPlayMusic();

    // Set up logging
    public static void setLogLevel(TCCCTypeDef.TCCCLogLevel level) {
        TCCCWorkstationImpl.setLogLevel(level);
    }

    public static void setConsoleEnabled(boolean isLog) {
        TCCCWorkstationImpl.setConsoleEnabled(isLog);
    }
}
