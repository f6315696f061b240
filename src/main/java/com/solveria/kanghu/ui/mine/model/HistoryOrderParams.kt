/*
 * Serializable query holding a caregiver code, several audit statuses, and work order filters.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class HistoryOrderParams : Serializable{
    var careGiverCode:String = ""
    var auditStatuss:MutableList<String> = mutableListOf()
    var auditType:String = ""
    var workorderStatus:String = ""
    var planStartDateB:String = ""
}
