/*
 * Holds mutable static settings for version, timeout and logging, plus the set of reasons a call
 * interface can end.
 */
package com.tencent.qcloud.tuikit.tuicallengine.constants;

public class CallConstants {

    public static int sdkVersion = 1;
    public static int defaultTimeout = 17;
    public static int logLevel = 1;
    public static boolean enableLogging = true;

    // Reasons to end the call interface.
    public enum CallEndReason {
        Unknown,
        Normal,
        Reject,
        Ignore,
        Timeout,
        Cancel,
        BusyLine,
        Fail
    }
}
