// Stand-in for the vivo push SDK: whether the device is an Honor one.
package com.vivo.push.util;

import android.content.Context;
import android.os.Build;

public final class w {
    public static boolean a(Context context) {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
