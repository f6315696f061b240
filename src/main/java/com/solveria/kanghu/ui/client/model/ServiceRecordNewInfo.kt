/*
 * Display record for one service work order, carried as a MultiItem with view type 0, and unlike
 * the sibling models it is not Serializable. It holds work order, caregiver, organization and
 * care-receiver details, dates as strings, button flags and salary figures.
 */
package com.solveria.kanghu.ui.client.model

import com.solveria.fskbaselibrary.base.MultiItem

class ServiceRecordNewInfo : MultiItem() {
    var workorderCode: String? = null

    var haslosTimeButton: Boolean = false

    var showStatusValue: String? = null
    var careGiverName: String? = null
    var careGiverCode: String? = null
    var orgName: String? = null
    var orgCode: String? = null
    var workorderType: String? = null
    var careReceiverName: String? = null
    var careReceiverCode: String? = null
    var careReceiverGender: String? = null
    var careReceiverIdCard: String? = null
    var careReceiverTel: String? = null
    var careReceiverBirthday: String? = null
    var checkinDate: String? = null
    var checkoutDate: String? = null
    var planStartDate: String? = null
    var planEndDate: String? = null
    var delReason: String? = null
    var orderCode: String? = null
    var auditStatus: String? = null
    var auditReason: String? = null
    var auditDesc: String? = null
    /**
     * Nullable, unlike haslosTimeButton, so readers must handle null as well as true and false.
     */
    var hasEditTimeButton: Boolean? = false

    var planServiceDuration: String? = null
    var workorderDaySalay: String? = ""//工作日薪资
    var preWorkorderDaySalay: String? = ""//平时加班工资
    var sufWorkorderDaySalay: String? = ""//超出工作日薪资
    /**
     * Held as a string, and like the salary fields around it, it defaults to empty rather than
     * null.
     */
    var hasOverTimeFee: String? = ""//是否存在临时服务
    var totalWorkorderDaySalary: String? = ""//合计
    var holidaySalary: String? = ""//节假日薪资
    var actualCheckoutServiceItems: String? = ""//服务项目
    /**
     * Starts as an empty list.
     */
    var woCareReceiverSigns: List<String> = ArrayList()
    override fun getItemViewType(): Int {
        return 0
    }


}
