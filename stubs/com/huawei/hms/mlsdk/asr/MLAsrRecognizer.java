// Stand-in for Huawei ML Kit speech recognition: recognition runs on Huawei's servers, which are not reachable here, so each request ends in onError (on the main thread).
package com.huawei.hms.mlsdk.asr;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class MLAsrRecognizer {
    public static final int ERR_SERVICE_UNAVAILABLE = 11203;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MLAsrListener listener;

    public static MLAsrRecognizer createAsrRecognizer(Context context) {
        return new MLAsrRecognizer();
    }

    public void setAsrListener(MLAsrListener listener) {
        this.listener = listener;
    }

    public void startRecognizing(Intent intent) {
        MLAsrListener l = listener;
        if (l != null) handler.post(() -> l.onError(ERR_SERVICE_UNAVAILABLE, "speech recognition service unavailable"));
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
