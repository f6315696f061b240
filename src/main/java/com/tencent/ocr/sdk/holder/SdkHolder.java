/*
 * Builds and starts a pipeline of state objects chosen by a verification type, and later schedules
 * a reset on the main thread. init maps verify_type to a pipeline value, gets its ordered list of
 * state class names, creates each one by reflection, registers the ones that succeed in the map
 * reached through b.b(), and enters the first listed state. All logging goes through the static
 * log helper, which does nothing when no logger is set.
 */
package com.tencent.ocr.sdk.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.youtu.sdkkitframework.pub.framework.YtFSMBaseState;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public class SdkHolder {

    private static final String TAG = "YouTuSdkHolder";
    public SdkLogger logger;

    public int retryLimit = 3;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The holder is passed in explicitly, and a null logger means the message is dropped rather
     * than causing a failure.
     */
    public static void log(SdkHolder sdkHolder, String tag, String msg) {
        if (sdkHolder.logger != null) {
            sdkHolder.logger.logMessage(tag, msg);
        }
    }


    public void init(Context context, CameraHolder cameraHolder, JSONObject config, int verify_type) {

        com.tencent.youtu.sdkkitframework.pub.framework.f.d params = new com.tencent.youtu.sdkkitframework.pub.framework.f.d();
        cameraHolder.getCurrentCamera();
        cameraHolder.getCameraId();
        cameraHolder.getCurrentRotate();
        params.a = context;

        com.tencent.youtu.sdkkitframework.pub.framework.f.c pipeline;
        // A verify_type with no entry in the lookup falls back to YT_FW_UNKNOWN, so pipeline is
        // never left null.
        if (com.tencent.youtu.sdkkitframework.pub.framework.f.c.h.get(verify_type) == null) {
            pipeline = com.tencent.youtu.sdkkitframework.pub.framework.f.c.YT_FW_UNKNOWN;
        } else {
            pipeline = com.tencent.youtu.sdkkitframework.pub.framework.f.c.h.get(verify_type);
        }
        com.tencent.youtu.sdkkitframework.pub.framework.f.a();
        ArrayList<String> stateNames = com.tencent.youtu.sdkkitframework.pub.framework.d.a(pipeline);
        com.tencent.youtu.sdkkitframework.pub.framework.f.a callback = new com.tencent.youtu.sdkkitframework.pub.framework.f.a() {};
        // An empty list is only logged: no state is created or started, but the init message below
        // is still written.
        if (stateNames.isEmpty()) {
            com.tencent.youtu.sdkkitframework.pub.common.b.a("f", "Pipeline state name cannot be empty");
        } else {
            com.tencent.youtu.sdkkitframework.pub.framework.b.b().d = callback;
            com.tencent.youtu.sdkkitframework.pub.framework.b.b().f = params;
            // Each state of the pipeline is instantiated reflectively from its class name
            for (String stateName : stateNames) {
                YtFSMBaseState state = null;
                // A failure for one class name is logged and that state is skipped, and the loop
                // goes on with the remaining names.
                try {
                    state = (YtFSMBaseState) Class.forName(stateName).getConstructor().newInstance();
                    state.loadStateWith(stateName, config);
                } catch (Throwable e) {
                    com.tencent.youtu.sdkkitframework.pub.common.b.a("f",
                            "Parse state " + stateName + "failed:" + e.getMessage());
                }
                if (state != null) {
                    // States are keyed by getStateName(), but the start lookup below uses the
                    // class name, so the start state is found only when the two are equal.
                    com.tencent.youtu.sdkkitframework.pub.framework.b.b().e.put(state.getStateName(), state);
                }
            }
            com.tencent.youtu.sdkkitframework.pub.framework.b stateMachine = com.tencent.youtu.sdkkitframework.pub.framework.b.b();
            // The first listed name is always the start state, even if its creation failed above.
            String startStateName = stateNames.get(0);
            try {
                // Under the lock, the h flag lets only the first call start a state; a later init
                // that sees h already true leaves the current state untouched.
                stateMachine.g.lock();
                if (!stateMachine.h) {
                    stateMachine.a = startStateName;
                    stateMachine.h = true;
                    // If the start state was never registered, only an error is logged, and h
                    // stays true.
                    if (stateMachine.e.containsKey(startStateName)) {
                        (stateMachine.b_3 = stateMachine.e.get(stateMachine.a)).enter();
                    } else {
                        com.tencent.youtu.sdkkitframework.pub.common.b.a("b",
                                "Start " + startStateName + " failed which is not found");
                    }
                }
            } finally {
                // Unlocking in finally keeps the lock from staying held if enter() throws.
                stateMachine.g.unlock();
            }
        }
        log(this, TAG, "YtSDKKitFramework init");
    }

    public void reset() {
        log(this, TAG, "YtSDKKitFramework reset");

        com.tencent.youtu.sdkkitframework.pub.framework.f framework = com.tencent.youtu.sdkkitframework.pub.framework.f.a();
        // The call throws at once if f.a() returned null; otherwise the posted task runs later on
        // the main thread, so reset returns before the reset happens.
        Objects.requireNonNull(framework);
        new Handler(Looper.getMainLooper()).post(new com.tencent.youtu.sdkkitframework.pub.framework.e(framework));
    }

}
