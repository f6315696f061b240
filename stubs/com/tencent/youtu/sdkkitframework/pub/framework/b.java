// Stand-in for the YouTu SDK kit framework: its state machine (states by name, the current one, its lock).
package com.tencent.youtu.sdkkitframework.pub.framework;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class b {
    private static final b INSTANCE = new b();

    public String a;
    public YtFSMBaseState b_3;
    public f.a d;
    public final Map<String, YtFSMBaseState> e = new HashMap<>();
    public f.d f;
    public final ReentrantLock g = new ReentrantLock();
    public boolean h;

    public static b b() {
        return INSTANCE;
    }
}
