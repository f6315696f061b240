// Stand-in for the YouTu SDK kit framework: the framework, its pipelines, parameters and event callback.
package com.tencent.youtu.sdkkitframework.pub.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class f {
    private static final f INSTANCE = new f();

    public static f a() {
        return INSTANCE;
    }

    public enum c {
        YT_FW_UNKNOWN;

        public static final Map<Integer, c> h = new HashMap<>();
    }

    public static final class d {
        public Context a;
    }

    public interface a {
    }
}
