/*
 * Process-wide singleton, made lazily through holder class a, that schedules a guide-dialog
 * request for an Activity. The plain a overload hands a c task to com.vivo.push.util.g.a().execute
 * at once. The delayed overload first checks m.a(a_4), reporting 1002 when that is false, and
 * otherwise stamps a_4 and hands over an e task.
 */
package com.vivo.push.d;

import android.app.Activity;
import android.os.SystemClock;

import com.vivo.push.IPushActionListener;
import com.vivo.push.m;
import com.vivo.push.util.t;

/**
 * 通知引导弹窗管理器
 */
public final class b {
    /**
     * Elapsed realtime of the last accepted delayed request; it stays 0 until one is accepted.
     */
    private long a_4 = 0;

    private static final class a {
        private static final b a = new b();
    }

    public static b a() {
        return a.a;
    }

    private b() {
    }

    /**
     * 请求展示开通通知引导弹窗
     *
     * @param listener 结果回调
     */
    public final void a(Activity activity, IPushActionListener listener) {
        // A null listener makes the call a silent no-op, since every outcome is reported through
        // it.
        if (listener == null) {
            return;
        }
        com.vivo.push.util.g.a().execute(new c(this, activity, listener));
    }

    /**
     * 展示开通通知引导弹窗 【带有延迟毫秒的功能】
     *
     * @param activity    需要显示该弹窗的activity
     * @param listener    结果监听回调
     * @param delayMillis 延迟时间，单位毫秒
     */
    public final void a(Activity activity, IPushActionListener listener, long delayMillis) {
        if (listener == null) {
            return;
        }
        m.a();
        if (!m.a(a_4)) {
            t.c("NotifyGuideDialogManage", "tryShowGuideDialog: isCallingTooQuick, return");
            listener.onStateChanged(1002);
            return;
        }
        // Stamped only after the check passes, so rejected calls leave a_4 unchanged.
        a_4 = SystemClock.elapsedRealtime();
        com.vivo.push.util.g.a().execute(new e(this, activity, listener, delayMillis));
    }
}
