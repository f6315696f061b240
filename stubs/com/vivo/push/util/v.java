// Stand-in for the vivo push SDK: makes the id of a request.
package com.vivo.push.util;

import java.util.concurrent.atomic.AtomicLong;

public final class v {
    private static final AtomicLong LAST = new AtomicLong();

    public static String a() {
        return String.valueOf(LAST.incrementAndGet());
    }
}
