/*
 * Sealed item kinds: Record wraps one NetOfflineBean, DayHeader pairs a date with a bean list, and
 * DayFooter holds only a date.
 */
package com.solveria.kanghu.sign.bean

sealed class OfflineSignItem {
    /**
     * 单天签到记录
     */
    data class Record(val bean: NetOfflineBean) : OfflineSignItem()

    data class DayHeader(val date: String, val dayList: List<NetOfflineBean>) : OfflineSignItem()

    data class DayFooter(val date: String) : OfflineSignItem()
}
