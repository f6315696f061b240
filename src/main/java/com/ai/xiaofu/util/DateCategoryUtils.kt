package com.ai.xiaofu.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateCategoryUtils {

    fun getDateCategoryDesc(date: String): String {
        val time = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.substring(0, 10))
        } catch (e: Exception) {
            null
        } ?: return ""
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val days = (today - time.time) / 86_400_000L
        return when {
            days <= 0 -> "今天"
            days == 1L -> "昨天"
            days < 7 -> "7天内"
            days < 30 -> "30天内"
            else -> date.substring(0, 7)
        }
    }
}
