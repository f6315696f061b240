/*
 * Provides time helpers: splitting a time difference into hour, minute and second parts, naming
 * the weekday of a timestamp, and formatting a count of seconds as HH:mm:ss. Both difference
 * functions peel off whole days, then hours, then minutes from a millisecond difference. They
 * return only the hour, minute and second parts. Exceptions are caught and printed, leaving every
 * part at 0.
 */
package com.ixvitix.correspond.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtil {

    @SuppressLint("SimpleDateFormat")
    fun dateDiff(startTime: String?): Array<Long?> {
        // startTime must match this pattern. A null or mismatched value throws inside the try
        // below, and all parts stay 0.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Formatting now and parsing it back drops milliseconds, so both times have whole-second
        // precision.
        val endTime = format.format(Date(System.currentTimeMillis())) //结束时间
        var diff: Long = 0 //时间差（毫秒数）
        var day: Long = 0 //天
        var hour: Long = 0 //小时
        var minute: Long = 0 //分钟
        var second: Long = 0 // 秒
        try {
            val parse = format.parse(startTime)
            val parse1 = format.parse(endTime)
            // The difference is start minus now, so a future start gives positive parts. Long
            // division truncates toward zero, so a past start gives negative parts.
            diff = parse!!.time - parse1!!.time
            // For example, diff 90061000 gives day 1, hour 25-24=1, minute 1501-1440-60=1 and
            // second 90061-86400-3600-60=1, so the result is [1,1,1].
            day = diff / (24 * 60 * 60 * 1000)
            hour = diff / (60 * 60 * 1000) - day * 24
            minute = diff / (60 * 1000) - day * 24 * 60 - hour * 60
            second = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var returndate = arrayOfNulls<Long>(3)
        returndate[0] = hour
        returndate[1] = minute
        returndate[2] = second
        try {
            return returndate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returndate
    }


    fun dateDiffT(startTime: Long, startEnd: Long): Array<Long?> {
        val diff: Long //时间差（毫秒数）
        var day: Long = 0 //天
        var hour: Long = 0 //小时
        var minute: Long = 0 //分钟
        var second: Long = 0 // 秒
        try {
            // With a positive startTime, the span runs from startTime to startEnd; otherwise it is
            // the time left from now until startEnd.
            diff = if (startTime > 0) startEnd - startTime else startEnd - System.currentTimeMillis()
            day = diff / (24 * 60 * 60 * 1000)
            hour = diff / (60 * 60 * 1000) - day * 24
            minute = diff / (60 * 1000) - day * 24 * 60 - hour * 60
            second = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var returndate = arrayOfNulls<Long>(3)
        returndate[0] = hour
        returndate[1] = minute
        returndate[2] = second
        try {
            return returndate
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returndate
    }

    fun getCharDay(timestamp: Long): String {
        val weekArr = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val data = Date(timestamp)

        var calendar = Calendar.getInstance()
        calendar.time = data
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekArr.
        // The default time zone decides the day.
        return weekArr[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }


    /**
     * 秒数转时分秒
     */
    fun timeConversion(time: Int): String {
        // For example, 3725 gives second 125 here, then hour 1, fen 2 and second 5, which formats
        // as "01:02:05". Below 3600, 125 gives fen 2 and second 5.
        var second = time % 3600
        var fen = 0
        var hour = 0
        if (time >= 3600) {
            hour = time / 3600
            if (second != 0) {
                if (second >= 60) {
                    fen = second / 60
                    second %= 60
                    if (second == 0) {
                        second = 0
                    }
                } else {
                    fen = 0
                }
            } else {
                second = 0
            }
        } else {
            fen = time / 60
            second = time % 60
            if (second == 0) {
                second = 0
            }
        }
        // Each part is zero-padded to two digits, and hours of 100 or more print in full.
        return "${if (hour >= 10) hour else "0$hour"}:${if (fen >= 10) fen else "0$fen"}:${if (second >= 10) second else "0$second"}"
    }
}
