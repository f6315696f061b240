/*
 * Runnable that logs "add profileId", then passes the stored profile ID and callback to
 * d.access$15000 with code 1.
 */
package com.vivo.push.e;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.t;

final class e implements Runnable {

    final d c;
    final String a;
    final IPushRequestCallback b;

    e(d profileManager, String profileId, IPushRequestCallback callback) {
        this.c = profileManager;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        t.b("add profileId");
        d.access$15000(c, a, b, 1);
    }
}
