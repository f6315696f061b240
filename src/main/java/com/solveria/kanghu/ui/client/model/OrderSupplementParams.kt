/*
 * Mutable, Java-serializable holder for an order supplement: order, organization, caregiver and
 * care-receiver fields as nullable strings, plus a list of per-service entries.
 */
package com.solveria.kanghu.ui.client.model

import java.io.Serializable

class OrderSupplementParams : Serializable {
    var orderCode: String? = null//订单编号
    var workorderType: String? = null//服务类型
    var serviceItem: String? = null//服务类型
    var planServiceDuration: String? = null//服务时长
    var planStartDate: String? = null//服务开始日期
    var planEndDate: String? = null//服务结束日期
    var orgCode: String? = null//机构编号
    var orgName: String? = null//机构名称
    var careGiverCode: String? = null//照护师编码
    var careGiverName: String? = null//照护师名称
    var careReceiverCode: String? = null//服务对象编号
    var careReceiverName: String? = null//服务对象名称
    /**
     * Defaults to an empty list rather than null, and its elements are Serializable, so the whole
     * object graph can be written out.
     */
    var woWorkorderServices: List<WorkorderServices> = ArrayList()


    class WorkorderServices : Serializable {
        var serviceCode: String? = null//服务项目编号
        var serviceItem: String? = null//服务项目名称
        var actServiceDuration: String? = null//服务时长
    }

}
