// Stand-in for Tencent TUIOfflinePush: its log helper, writing to the Android log.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.util.Log;

public class TUIOfflinePushLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
