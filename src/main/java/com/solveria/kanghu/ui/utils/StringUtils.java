/*
 * Static string helpers that mask phone numbers and cut fixed-position pieces out of time strings,
 * returning an empty string when the input is empty or too short to cut.
 */
package com.solveria.kanghu.ui.utils;

import android.text.TextUtils;

public class StringUtils {
    public static String getPhoneMask(String phone) {
        return getPhoneMask(phone, false);
    }

    /**
     * Keeps the first and last three characters and stars the rest. For example, "13812345678"
     * gives "138*****678"; a number of 3 to 7 characters keeps only the first three, as in
     * "1234567" to "123****"; under 3 characters one star is appended, as in "12" to "12*".
     */
    public static String getPhoneMask(String phone, boolean limitMask) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (phone.length() < 3) {
            phone += "*";
            return phone;
        }
        if (phone.length() < 8) {
            String mask = phone.substring(0, 3);
            for (int i = 0; i < phone.length() - 3; i++) {
                mask += "*";
            }
            return mask;
        }
        String phoneStart = phone.substring(0, 3);
        String phoneEnd = phone.substring(phone.length() - 3, phone.length());
        // With limitMask, a 14-character number would need 8 stars but gets 5; 11 characters need
        // exactly 5, so the else branch runs and the result is the same.
        if (limitMask && phone.length() - 6 > 5) {//第一个条件是要限制*的数量&&如果限制*的数量的话必须>5个
            for (int i = 0; i < 5; i++) {
                phoneStart += "*";
            }
        } else {
            for (int i = 0; i < phone.length() - 6; i++) {
                phoneStart += "*";
            }
        }
        return phoneStart += phoneEnd;
    }

    /**
     * Any failure, such as a null input, no space, or a time part shorter than 5 characters, falls
     * into the catch and returns an empty string.
     */
    public static String getTime(String temp) {
        try {
            // 取空格后时间部分的前5位（时:分）
            return temp.split(" ")[1].substring(0, 5);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDateTime(String temp) {
        try {
            // Drops the last three characters, e.g. the ":15" seconds of "09:30:15"; null or fewer
            // than 3 characters returns an empty string.
            return temp.substring(0, temp.length() - 3);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDateTimeEnd(String temp) {
        try {
            int length = temp.length();
            // Takes characters from length-8 up to length-3, so a value ending in "09:30:15" gives
            // "09:30"; inputs shorter than 8 characters return an empty string.
            return temp.substring(length - 8, length - 3);
        } catch (Exception e) {
            return "";
        }
    }
}
