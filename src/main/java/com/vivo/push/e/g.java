/*
 * Runnable that makes the same call as its add and delete siblings, but with code 3 and an empty
 * string in place of an ID.
 */
package com.vivo.push.e;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.t;

final class g implements Runnable {

    final d b;
    final IPushRequestCallback a;

    g(d profileManager, IPushRequestCallback callback) {
        this.b = profileManager;
        this.a = callback;
    }

    @Override
    public final void run() {
        String profileId = "";
        t.b("delete all profileIds");
        d.access$15000(b, profileId, a, 3);
    }
}
