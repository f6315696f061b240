// Stand-in for the YouTu SDK kit framework: its log helper, writing to the Android log.
package com.tencent.youtu.sdkkitframework.pub.common;

import android.util.Log;

public final class b {
    public static void a(String tag, String msg) {
        Log.w(tag, msg);
    }
}
