/*
 * Gathers a work-order appeal: order, receiver and product identifiers, service times and items,
 * the appeal reason and images, and per-sign entries with their own reasons.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

class HomeOrderAppealParams : Serializable {
    var workorderCode: String? = ""
    var careReceiverCode: String? = ""
    var careReceiverName: String? = ""
    var productCode: String? = ""
    var productName: String? = ""
    var orderCode: String? = ""
    var checkinDate: String? = ""
    var checkoutDate: String? = ""
    var serviceDuration: String? = ""
    var serviceItems: String? = ""
    /**
     * Uses the nested service type from WorkOrderAppealDetailInfo, so both models hold the same
     * service entry type.
     */
    var woWorkorderServices : MutableList<WorkOrderAppealDetailInfo.ServiceOutDto> = mutableListOf()
    var appealReason: String? = ""
    var appealImages: List<String> = ArrayList()
    var careReceiverSignList: MutableList<CareReceiverSignListBean> = mutableListOf()

    /**
     * Each sign entry has its own appealReason, separate from the order-level one.
     */
    class CareReceiverSignListBean : Serializable {
        var signName: String? = ""
        var signValue: String? = ""
        var signValueUnit: String? = ""
        var remark: String? = ""
        var appealReason: String? = ""
    }
}
