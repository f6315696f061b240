/*
 * Collects mutable request fields: schedules, address, coordinates, position codes, city code and
 * name.
 */
package com.solveria.kanghu.ui.home.model

class TherapistParams {
    /**
     * Both lists start empty, not null, so items can be added directly.
     */
    var desiredScheduleList: MutableList<DesiredSchedule> = mutableListOf()
    var detailAddress: String? = ""
    var liveLongitude: String? = ""
    var liveLatitude: String? = ""
    var positionCodeList: MutableList<String> = mutableListOf()
    var cityCode: String? = ""
    var cityName: String? = ""
}
