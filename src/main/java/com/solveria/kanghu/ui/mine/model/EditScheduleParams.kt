/*
 * Mutable, Serializable record of one schedule: caregiver and receiver, plan day and times,
 * organisation, service position and an ordered list of service items. The nested item class also
 * implements Serializable, so a whole instance, list included, can pass through Java
 * serialization.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class EditScheduleParams: Serializable {
    var scheduleCode: String? = ""
    var careGiverCode: String? = ""
    var careGiverName : String? = ""
    var careReceiverCode : String? = ""
    var careReceiverName : String? = ""
    var isSign : String? = ""
    var orderCode : String? = ""
    var orgCode : String? = ""
    var orgName : String? = ""
    var planDay : String? = ""
    var planStartTime : String? = ""
    var planEndTime : String? = ""
    var planServiceDuration : String? = ""
    var serviceFrequencyType : String? = ""
    var servicePositionCode : String? = ""
    var servicePositionName : String? = ""
    var productType : String? = ""
    /**
     * Starts as an empty list rather than null, so callers can add items without a null check.
     */
    var workorderScheduleServiceList: MutableList<workorderScheduleService> = mutableListOf()
    class workorderScheduleService : Serializable {
        var actServiceDuration: String? = ""
        var orgCode : String? = ""
        var orgName : String? = ""
        var scheduleCode: String? = ""
        var serviceClass: String? = ""
        var serviceCode: String? = ""
        var serviceContent: String? = ""
        var serviceDuration: String? = ""
        var serviceDurationUnit: String? = ""
        var serviceFrequency: String? = ""
        var serviceFrequencyUnit: String? = ""
        var serviceItem: String? = ""
        var serviceSort: String? = ""
    }
}
