// Stand-in for the vivo push SDK: the request that shows the notification guide.
package com.vivo.push.d;

import com.vivo.push.restructure.request.c;

final class a implements c<Integer> {
    final g params;

    a(g params) {
        this.params = params;
    }
}
