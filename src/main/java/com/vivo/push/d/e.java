/*
 * Delayed counterpart of c, which b posts only after its rate check passes. It runs the same three
 * checks in the same order and reports the first failure as 8105, 8106 or 8107 to the listener.
 * When all pass, it builds g with the delay first, then v.a() and w.a(activity), and queues it
 * with adapter f and 3000L.
 */
package com.vivo.push.d;

import android.app.Activity;

import com.vivo.push.IPushActionListener;
import com.vivo.push.restructure.a_2;
import com.vivo.push.util.v;
import com.vivo.push.util.w;

final class e implements Runnable {
    final b d_3;

    final Activity a;

    final IPushActionListener b_3;

    /**
     * Delay in milliseconds from b's caller; it is not checked here and goes unchanged as g's
     * first argument.
     */
    final long c;

    e(b manager, Activity activity, IPushActionListener listener,
            long delayMillis) {
        this.d_3 = manager;
        this.a = activity;
        this.b_3 = listener;
        this.c = delayMillis;
    }

    @Override
    public final void run() {
        int checkStatusCode = 0;
        // A null Activity stops at the first test, so the later calls on it never run.
        if (a == null || a.isFinishing() || a.getWindow() == null
                || a.getWindow().getDecorView() == null
                || a.getWindow().getDecorView().getVisibility() != 0) {
            checkStatusCode = 8105;
        } else if (!a_2.a().g().a(16384)) {
            checkStatusCode = 8106;
        } else if (a_2.a().f().b(a)) {
            checkStatusCode = 8107;
        }

        if (checkStatusCode != 0) {
            b_3.onStateChanged(checkStatusCode);
            return;
        }
        // The value is passed to g after v.a(), as c does.
        boolean isHonor = w.a(a);
        a requestTask = new a(new g(c, v.a(), isHonor));
        f listenerAdapter = new f(this);
        com.vivo.push.restructure.request.b callback = new com.vivo.push.restructure.request.b<>(requestTask, listenerAdapter, 3000L);
        com.vivo.push.restructure.request.d.a().a(callback);
    }
}
