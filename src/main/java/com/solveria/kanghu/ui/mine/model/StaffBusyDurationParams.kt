package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * Fields start as null rather than empty strings, unlike StaffBusyDurationInfo.
 */
class StaffBusyDurationParams : Serializable {
    var staffCode: String? = null
    /**
     * Starts empty rather than null.
     */
    var busyDurationList: List<BusyDurationList> = mutableListOf()

    class BusyDurationList : Serializable {
        var duration: String? = null//String duration	期数:永久：PS；1周：DN_1W；2周：DN_2W；1个月：DN_1M；3个月：DN_3M；6个月：DN_6M；12个月：DN_1Y，如DN_2Y为2年
        var effectDate: String? = null//String effectDate	生效日期
        var endTime: String? = null//String endTime	结束时间
        var repeatFrequency: String? = null//String repeatFrequency	重复频次
        var repeatFrequencyType: String? = null//String repeatFrequencyType	重复周期单位(Y:年；M月；w 周；D 天）
        var startTime: String? = null//String startTime	开始时间
    }
}
