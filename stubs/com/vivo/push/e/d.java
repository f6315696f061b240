// Stand-in for the vivo push SDK: the profile id manager; the vivo push service is absent here, so each change fails.
package com.vivo.push.e;

import com.vivo.push.restructure.request.IPushRequestCallback;

final class d {
    static void access$15000(d manager, String profileId, IPushRequestCallback<?> callback, int operation) {
        if (callback != null) callback.onError(com.vivo.push.restructure.request.d.ERROR_SERVICE_UNAVAILABLE);
    }
}
