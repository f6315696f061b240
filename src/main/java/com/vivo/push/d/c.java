/*
 * Runnable from b that checks the Activity and its environment before requesting the guide dialog.
 * It reports 8105 if the Activity is null, finishing, windowless or its decor view is not visible.
 * It reports 8106 if a_2.a().g().a(16384) is false and 8107 if a_2.a().f().b(activity) is true.
 * Otherwise it queues a request built on g, with adapter d and 3000L.
 */
package com.vivo.push.d;

import android.app.Activity;

import com.vivo.push.IPushActionListener;
import com.vivo.push.restructure.a_2;
import com.vivo.push.util.v;
import com.vivo.push.util.w;

final class c implements Runnable {
    final b c;

    final Activity a;

    final IPushActionListener b_3;

    c(b manager, Activity activity, IPushActionListener listener) {
        this.c = manager;
        this.a = activity;
        this.b_3 = listener;
    }

    @Override
    public final void run() {
        int checkStatusCode = 0;
        // Visibility 0 is View.VISIBLE, so an INVISIBLE or GONE decor view gives 8105.
        if (a == null || a.isFinishing() || a.getWindow() == null
                || a.getWindow().getDecorView() == null
                || a.getWindow().getDecorView().getVisibility() != 0) {
            checkStatusCode = 8105;
        } else if (!a_2.a().g().a(16384)) {
            checkStatusCode = 8106;
        } else if (a_2.a().f().b(a)) {
            checkStatusCode = 8107;
        }

        // Only the first failing check is reported, and no request is queued then.
        if (checkStatusCode != 0) {
            b_3.onStateChanged(checkStatusCode);
            return;
        }
        boolean isHonor = w.a(a);
        a requestTask = new a(new g(v.a(), isHonor));
        d listenerAdapter = new d(this);
        com.vivo.push.restructure.request.b callback = new com.vivo.push.restructure.request.b<>(requestTask, listenerAdapter, 3000L);
        com.vivo.push.restructure.request.d.a().a(callback);
    }
}
