// Stand-in for the YouTu SDK kit framework: the states of a pipeline. The recognition states live in the YouTu SDK, which is absent here, so every pipeline has none.
package com.tencent.youtu.sdkkitframework.pub.framework;

import java.util.ArrayList;

public final class d {
    public static ArrayList<String> a(f.c pipeline) {
        return new ArrayList<>();
    }
}
