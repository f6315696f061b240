// Stand-in for the Umeng APM (efs) SDK's log helper, writing to the Android log (the served APM carries native code).
package com.efs.sdk.base.core.util;

public class Log {
    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
