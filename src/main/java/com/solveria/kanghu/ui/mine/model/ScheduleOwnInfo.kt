/*
 * Groups ScheduleListInfo entries under one planned day in a mutable, initially empty list.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class ScheduleOwnInfo : Serializable {
    var planDay: String? = ""
    var existSchedule: Boolean? = true
    var ownList: MutableList<ScheduleListInfo> = ArrayList()
}
