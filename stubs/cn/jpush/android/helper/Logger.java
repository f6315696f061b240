// Stand-in for the JPush Android client: its log helper, writing to the Android log.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    public static void dd(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void kd(String tag, String msg) {
        Log.d(tag, msg);
    }
}
