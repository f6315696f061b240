// Stand-in for the vivo push SDK: its log helper, writing to the Android log.
package com.vivo.push.util;

import android.util.Log;

public final class t {
    public static void b(String msg) {
        Log.d("VivoPush", msg);
    }

    public static void c(String tag, String msg) {
        Log.d(tag, msg);
    }
}
