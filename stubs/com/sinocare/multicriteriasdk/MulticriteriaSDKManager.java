// Stand-in for the Sinocare multi-criteria meter SDK (Bluetooth meters): not rebuilt. Authentication needs Sinocare's server, which is not reachable here, and no meter is reachable, so each meter asked for is reported disconnected (on the main thread).
package com.sinocare.multicriteriasdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.SNDevice;

import java.util.List;

public class MulticriteriaSDKManager {
    public static final int AUTH_UNAVAILABLE = -1;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void initAndAuthentication(Application application, AuthStatusListener listener) {
        HANDLER.post(() -> listener.onAuthStatus(new AuthStatus(AUTH_UNAVAILABLE, "authentication server unavailable")));
    }

    public static void startConnect(List<SNDevice> devices, boolean autoReconnect, SnCallBack callBack) {
        if (devices == null) return;
        for (SNDevice device : devices) {
            HANDLER.post(() -> callBack.onDeviceStateChange(device,
                    new BoothDeviceConnectState(BoothDeviceConnectState.DEVICE_STATE_DISCONNECTED)));
        }
    }

    public static void exeCmd(SNDevice device, String cmd) {
    }

    public static void disConectDevice(List<SNDevice> devices) {
    }

    public static void finishAll() {
        HANDLER.removeCallbacksAndMessages(null);
    }
}
