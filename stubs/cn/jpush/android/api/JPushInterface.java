// Stand-in for the JPush Android client: no push server here; aliases and the badge are kept in memory and the device stays unregistered (empty registration id).
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static String alias;
    private static int badgeNumber;

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}
