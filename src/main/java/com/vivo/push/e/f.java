/*
 * Runnable that logs "delete profileId", then passes the stored profile ID and callback to
 * d.access$15000 with code 2.
 */
package com.vivo.push.e;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.t;

final class f implements Runnable {

    final d c;
    final String a;
    final IPushRequestCallback b;

    f(d profileManager, String profileId, IPushRequestCallback callback) {
        this.c = profileManager;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        t.b("delete profileId");
        d.access$15000(c, a, b, 2);
    }
}
