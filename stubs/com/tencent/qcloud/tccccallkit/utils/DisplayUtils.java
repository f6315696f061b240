// Stand-in for Tencent TCCCCallKit: hides the middle digits of a phone number.
package com.tencent.qcloud.tccccallkit.utils;

public class DisplayUtils {
    public static String maskTelephoneNumber(String number) {
        if (number == null || number.length() < 7) return number;
        return number.substring(0, 3) + "****" + number.substring(7);
    }
}
