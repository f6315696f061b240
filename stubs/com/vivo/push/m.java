// Stand-in for the vivo push SDK: throttles calls that come too quickly (within two seconds of the last one).
package com.vivo.push;

import android.os.SystemClock;

public final class m {
    private static final m INSTANCE = new m();
    private static final long MIN_INTERVAL_MS = 2000;

    public static m a() {
        return INSTANCE;
    }

    public static boolean a(long lastCallElapsed) {
        return lastCallElapsed == 0 || SystemClock.elapsedRealtime() - lastCallElapsed >= MIN_INTERVAL_MS;
    }
}
