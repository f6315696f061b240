// Stand-in for the vivo push SDK: the parameters of a notification guide request.
package com.vivo.push.d;

final class g {
    final long delayMillis;
    final String requestId;
    final boolean honor;

    g(String requestId, boolean honor) {
        this(0, requestId, honor);
    }

    g(long delayMillis, String requestId, boolean honor) {
        this.delayMillis = delayMillis;
        this.requestId = requestId;
        this.honor = honor;
    }
}
