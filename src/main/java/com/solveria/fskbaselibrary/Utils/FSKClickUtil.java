package com.solveria.fskbaselibrary.Utils;

public class FSKClickUtil {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static final int CLICK_WAIT_TIME = 2000;
    private static long lastClickTime;
    private static long lastWaitClickTime;

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    public static boolean isClickWaitTime() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastWaitClickTime >= CLICK_WAIT_TIME) {
            lastWaitClickTime = curClickTime;
            return true;
        }
        return false;
    }

    public static void reSetLastTime() {
        lastWaitClickTime = 0;
    }
}
