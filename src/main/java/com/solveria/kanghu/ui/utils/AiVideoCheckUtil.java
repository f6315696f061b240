/*
 * Handles a pushed AI spot-check event for a work order. pushAiVideoCheck either reports an
 * expired event to the server or starts a ring service and, after eight seconds, opens the video
 * check screen if the app is in front. The pending event and playComplete are static fields shared
 * with toFront, which opens an event that was left pending while the app was in the background, or
 * reports it as expired. Each path clears the stored event, so it is handled at most once.
 */
package com.solveria.kanghu.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.ixvitix.correspond.utils.Constants;
import com.google.gson.Gson;
import com.norranor.common.utils.LogUtil;
import com.ixsato.camerax.AutoCameraTypeEvent;
import com.solveria.kanghu.ui.location.utils.MyHttpUtil;
import com.solveria.kanghu.ui.order.AiVideoCheckActivity;
import com.solveria.kanghu.ui.service.VideoRingService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AiVideoCheckUtil {

    /**
     * Formats the startTime and endTime sent to the server as yyyy-MM-dd HH:mm:ss in the device
     * time zone.
     */
    private static SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static Gson gson = new Gson();
    /**
     * 5 * 60 * 1000 = 300000 ms; an event older than this counts as expired.
     */
    private static long min5 = 5 * 60 * 1000;

    /**
     * Event still waiting to be opened; null means none is pending.
     */
    private static AutoCameraTypeEvent autoCameraTypeEvent;
    /**
     * Made once on the activity's main looper and reused, so a new push can cancel the delayed
     * open of the one before.
     */
    private static Handler handler;
    /**
     * False while a push's ring wait runs; toFront does nothing until it is true again.
     */
    private static boolean playComplete = true;
    public static final String KEY_VIDEOACTIVITYSTATE = "Key_VideoActivityState";
    public static final String VIDEOACTIVITYSTATE_CREATE = "VideoActivityState_Create";
    public static final String VIDEOACTIVITYSTATE_DESTROY = "VideoActivityState_Destroy";

    public static void pushAiVideoCheck(Activity activity, String workorderCode, AutoCameraTypeEvent autoCameraTypeEvent1) {
        playComplete = false;
        autoCameraTypeEvent = autoCameraTypeEvent1;
        LogUtil.INSTANCE.info("收到AI抽查推送:" + gson.toJson(autoCameraTypeEvent));
        long timestamp = autoCameraTypeEvent.getTimestamp();

        // Expired when more than 300000 ms have passed since the event's timestamp, e.g. stamped
        // at t and handled at t + 300001, or when it names another work order; it is then reported
        // with status "20" and dropped.
        if (System.currentTimeMillis() - timestamp > min5 || !workorderCode.equals(autoCameraTypeEvent.getWorkorderCode())) {//超时删除
            Map<String, Object> params = new HashMap<>();
            params.put("workorderCode", autoCameraTypeEvent.getWorkorderCode());
            params.put("startTime", simp.format(new Date(timestamp)));
            params.put("endTime", simp.format(new Date(System.currentTimeMillis())));
            params.put("screenRecordStatus", "20");
            autoCameraTypeEvent = null;
            // The callback ignores the outcome, so a failed report is not retried.
            MyHttpUtil.INSTANCE.addSwWorkorderScreenRecordAfterCalling(params, new Function2<Boolean, Object, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean, Object o) {
                    return null;
                }
            });
            LogUtil.INSTANCE.info("AI抽查失败:超时");
        } else {
            if (handler == null) {
                handler = new Handler(activity.getMainLooper());
            } else {
                // Removes a pending open from an earlier push so only the newest one fires.
                handler.removeCallbacksAndMessages(null);
            }
            activity.startService(new Intent(activity, VideoRingService.class));
            // After 8000 ms the wait ends; the event opens only if the app is in front, otherwise
            // it stays stored for toFront.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playComplete = true;
                    if (Constants.INSTANCE.isAppFront()) {
                        autoCameraTypeEvent = null;
                        skipVideoCheck(activity, workorderCode);
                    } else {
                        LogUtil.INSTANCE.info("AI抽查失败:应用在后台");
                    }
                }
            }, 8000);
        }
    }

    /**
     * Opens the check screen with the code under the extra key workOrderCode.
     */
    public static void skipVideoCheck(Activity activity, String workorderCode) {//跳转

        Intent intent = new Intent(activity, AiVideoCheckActivity.class);
        intent.putExtra("workOrderCode", workorderCode);
        activity.startActivity(intent);
        LogUtil.INSTANCE.info("AI抽查失败:成功");
    }

    /**
     * Acts only when an event is stored, no ring wait is running and the code is not empty.
     */
    public static void toFront(Activity activity, String workOrderCode) {

        if (autoCameraTypeEvent == null || !playComplete) {
            return;
        }
        if (TextUtils.isEmpty(workOrderCode)) {
            return;
        }
        // Same expiry rule as pushAiVideoCheck, measured from the event's timestamp to now.
        if (System.currentTimeMillis() - autoCameraTypeEvent.getTimestamp() > min5 || !workOrderCode.equals(autoCameraTypeEvent.getWorkorderCode())) {//超时删除
            Map<String, Object> params = new HashMap<>();
            params.put("workorderCode", autoCameraTypeEvent.getWorkorderCode());
            params.put("startTime", simp.format(new Date(autoCameraTypeEvent.getTimestamp())));
            params.put("endTime", simp.format(new Date(System.currentTimeMillis())));
            params.put("screenRecordStatus", "20");
            autoCameraTypeEvent = null;
            MyHttpUtil.INSTANCE.addSwWorkorderScreenRecordAfterCalling(params, new Function2<Boolean, Object, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean, Object o) {
                    return null;
                }
            });
            LogUtil.INSTANCE.info("AI抽查失败:超时打开");
        } else {
            // The event is cleared before the screen opens, so a repeated call cannot open it
            // twice.
            autoCameraTypeEvent = null;
            skipVideoCheck(activity, workOrderCode);
        }
    }
}
