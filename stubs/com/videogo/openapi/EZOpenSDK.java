// Stand-in for the EZVIZ open SDK (cameras): EZVIZ's servers are not reachable here, so device queries and pan-tilt control throw BaseException, and players report that play failed.
package com.videogo.openapi;

import android.app.Application;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.LocalInfo;

public class EZOpenSDK {
    private static EZOpenSDK instance;

    private final Application application;
    private final String key;
    private String accessToken;

    private EZOpenSDK(Application application, String key) {
        this.application = application;
        this.key = key;
    }

    public static synchronized boolean initLib(Application application, String appKey) {
        LocalInfo.init(application, appKey);
        instance = new EZOpenSDK(application, appKey);
        return true;
    }

    public static synchronized EZOpenSDK getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public String getKey() {
        return key;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(deviceSerial, cameraNo);
    }

    public EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        throw new BaseException("device " + deviceSerial + " unreachable", EZPlayer.ERROR_DEVICE_UNREACHABLE);
    }

    public boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command,
                              EZConstants.EZPTZAction action, int speed) throws BaseException {
        throw new BaseException("device " + deviceSerial + " unreachable", EZPlayer.ERROR_DEVICE_UNREACHABLE);
    }
}
