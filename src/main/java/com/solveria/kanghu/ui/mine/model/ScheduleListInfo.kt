/*
 * Serializable holder for one schedule entry: caregiver, care receiver, order, organization,
 * planned day and time window, plus a list of nested service items. Every field is mutable and
 * starts as an empty string, an empty list, true or "10", so a new instance has no null fields
 * even though most are typed nullable. Java serialization writes the nested list too, which is why
 * the inner class must also be Serializable.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class ScheduleListInfo : Serializable {
    var careGiverCode: String? = ""
    var careGiverName: String? = ""
    var careReceiverCode: String? = ""
    var careReceiverName: String? = ""
    var isSign: String? = ""
    var orderCode: String? = ""
    var orgCode: String? = ""
    var orgName: String? = ""
    var planDay: String? = ""
    var planStartTime: String? = ""
    var planEndTime: String? = ""
    var planServiceDuration: String? = ""
    var scheduleCode: String? = ""
    var serviceFrequencyType: String? = ""
    var servicePositionCode: String? = ""
    var servicePositionName: String? = ""
    /**
     * Starts as an empty list, so code can iterate it on a new instance without a null check.
     */
    var workorderScheduleServiceList: List<WorkorderScheduleService> = ArrayList()
    var existSchedule: Boolean? = true
    /**
     * Non-null, unlike its neighbours, and defaults to the string "10".
     */
    var scheduleAddType: String = "10"

    class WorkorderScheduleService : Serializable {
        /**
         * This is the only field in the nested class that starts null rather than empty.
         */
        var serviceUnitPrice: String? = null
        var actServiceDuration: String = ""
        var orgCode: String = ""
        var orgName: String = ""
        var scheduleCode: String = ""
        var serviceClass: String = ""
        var serviceCode: String = ""
        var serviceContent: String = ""
        var serviceDuration: String = ""
        var serviceDurationUnit: String = ""
        var serviceFrequency: String = ""
        var serviceFrequencyUnit: String = ""
        var serviceItem: String = ""
        var serviceSort: String = ""
        var orderCode: String? = ""
    }
}
