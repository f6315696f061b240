// Stand-in for Umeng analytics' MobclickAgent: an analytics service, not rebuilt (the served jar fails the JVM's bytecode verifier); it sends nothing.
package com.umeng.analytics;

import android.content.Context;
import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {}

    public static void onEvent(Context context, String eventId, String label) {}

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {}

    public static void onPageStart(String page) {}

    public static void onPageEnd(String page) {}

    public static void onResume(Context context) {}

    public static void onPause(Context context) {}

    public static void onProfileSignIn(String userId) {}
}
