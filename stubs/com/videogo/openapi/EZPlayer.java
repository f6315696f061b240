// Stand-in for the EZVIZ open SDK: a camera's live player. EZVIZ cameras and servers are not reachable here, so starting play reports MSG_REALPLAY_PLAY_FAIL to the handler, and recording, snapshots and talk do nothing.
package com.videogo.openapi;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;

public class EZPlayer {
    public static final int MSG_REALPLAY_PLAY_FAIL = 103;
    public static final int ERROR_DEVICE_UNREACHABLE = 400031;

    private final String deviceSerial;
    private Handler handler;
    private SurfaceHolder surfaceHolder;
    private EZOpenSDKListener.EZStreamDownloadCallback downloadCallback;
    private boolean soundOn;
    private boolean talking;

    EZPlayer(String deviceSerial, int cameraNo) {
        this.deviceSerial = deviceSerial;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSurfaceHold(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    public void setStreamDownloadCallback(EZOpenSDKListener.EZStreamDownloadCallback callback) {
        downloadCallback = callback;
    }

    public boolean startRealPlay() {
        if (handler == null) return false;
        handler.obtainMessage(MSG_REALPLAY_PLAY_FAIL,
                new ErrorInfo(ERROR_DEVICE_UNREACHABLE, "camera " + deviceSerial + " unreachable")).sendToTarget();
        return true;
    }

    public boolean stopRealPlay() {
        return true;
    }

    public boolean openSound() {
        soundOn = true;
        return true;
    }

    public boolean closeSound() {
        soundOn = false;
        return true;
    }

    public boolean startVoiceTalk(boolean isDeviceTalkBack) {
        return false;
    }

    public boolean stopVoiceTalk() {
        talking = false;
        return true;
    }

    public void setVoiceTalkStatus(boolean isPressed) {
        talking = isPressed;
    }

    public boolean startLocalRecordWithFile(String path) {
        return false;
    }

    public boolean stopLocalRecord() {
        return true;
    }

    public Bitmap capturePicture() {
        return null;
    }

    public boolean release() {
        handler = null;
        surfaceHolder = null;
        return true;
    }
}
