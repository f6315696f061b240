package com.solveria.fskbaselibrary.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FSKDateUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getDateByTimeStamp(long timeStamp) {
        return getDateByTimeStamp(timeStamp, DATE_FORMAT);
    }

    public static String getDateByTimeStamp(long timeStamp, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(timeStamp));
    }

    public static String getDateByTimeStamps(long timeStamp) {
        return getDateByTimeStamp(timeStamp, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static String transferDataByDataFormat(long timeStamp, String format) {
        return getDateByTimeStamp(timeStamp, format);
    }

    public static String getTransferData(long timeStamp) {
        return getDateByTimeStamp(timeStamp, DATE_TIME_FORMAT);
    }

    public static long getTimeStampByDate(String date) {
        return getTimeStampByDate(date, DATE_TIME_FORMAT);
    }

    public static long getTimeStampByDate(String date, String format) {
        if (date == null || date.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static boolean isToday(String date) {
        if (date == null || date.length() < DATE_FORMAT.length()) {
            return false;
        }
        return getDateByTimeStamp(System.currentTimeMillis()).equals(date.substring(0, DATE_FORMAT.length()));
    }

    public static String getDateByTimeStampInDay(long timeStamp) {
        long today = getTimeStampByDate(getDateByTimeStamp(System.currentTimeMillis()), DATE_FORMAT);
        long day = getTimeStampByDate(getDateByTimeStamp(timeStamp), DATE_FORMAT);
        long diff = Math.round((day - today) / (24 * 60 * 60 * 1000d));
        if (diff == 0) {
            return "今天";
        } else if (diff == 1) {
            return "明天";
        } else if (diff == 2) {
            return "后天";
        } else if (diff == -1) {
            return "昨天";
        }
        return getDateByTimeStamp(timeStamp);
    }

    public static String getCharDay(long timeStamp) {
        String[] weekArr = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return weekArr[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getDateByTimeStamp(calendar.getTimeInMillis());
    }

    public static Date getYesterday(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    public static Date getWeekStartTime() {
        Calendar calendar = startOfDay(new Date());
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return calendar.getTime();
    }

    public static Date getWeekLastTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getWeekStartTime());
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(calendar.getTime()).getTime();
    }

    public static Date getMonthStartTime(Date date) {
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date getMonthEndTime(Date date) {
        Calendar calendar = endOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static long startOfThisMonth() {
        return getMonthStartTime(new Date()).getTime();
    }

    public static long endOfThisMonth() {
        return getMonthEndTime(new Date()).getTime();
    }

    public static long startOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return getMonthStartTime(calendar.getTime()).getTime();
    }

    public static long endOfLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -1);
        return getMonthEndTime(calendar.getTime()).getTime();
    }

    public static long startOfTargetDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    public static long endOfTargetDay(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar endOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }
}
