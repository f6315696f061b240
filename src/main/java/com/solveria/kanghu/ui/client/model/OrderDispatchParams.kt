/*
 * Gathers what dispatching a work order needs: organization, order, caregiver, care receiver and
 * service position as code and name pairs, plus planned time slots and service items. The nested
 * classes are Serializable too, so the whole object serializes together.
 */
package com.solveria.kanghu.ui.client.model

import java.io.Serializable

class OrderDispatchParams : Serializable {
    var orgCode: String? = null

    var orgName: String? = null

    var orderCode: String? = null

    var careGiverCode: String? = null

    var careReceiverCode: String? = null

    var servicePositionCode: String? = null

    var workorderType: String? = null

    var careGiverName: String? = null

    var careReceiverName: String? = null

    var servicePositionName: String? = null

    /**
     * Starts empty and mutable, so callers add planned slots instead of replacing the list.
     */
    var insertWorkorderList: MutableList<InsertWorkorder> = mutableListOf()

    var reportWorkorderServiceList: MutableList<ReportWorkorderService> = mutableListOf()

    var remark: String? = null


    class InsertWorkorder : Serializable{
        var planStartDate: String? = null
        var planEndDate: String? = null
        var planServiceDuration: String? = null
    }


    class ReportWorkorderService : Serializable{
        /**
         * Each service entry has its own order code, separate from the outer orderCode.
         */
        var orderCode: String? = null

        var serviceCode: String? = null

        var serviceItem: String? = null

        var serviceClass: String? = null
    }
}
