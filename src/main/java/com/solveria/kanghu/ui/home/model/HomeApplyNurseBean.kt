/*
 * Models one nurse application record shown as an item in a multi-type list; its string fields
 * start empty rather than null.
 */
package com.solveria.kanghu.ui.home.model

import com.solveria.fskbaselibrary.base.MultiItem

class HomeApplyNurseBean : MultiItem() {
    var pageNum = 0
    var pageSize = 0
    var id = ""
    var staffCode = ""
    var staffFullName = ""
    var staffTel = ""
    var staffTelEncryption = ""
    var workStatus = ""
    var workStatusValue = ""
    var orgCode = ""
    var orgName = ""
    var liveDetailAddress = ""
    var careManagerCode = ""
    var careManagerFullName = ""
    var careManagerTel = ""
    var orderCode = ""
    var careReceiverCode = ""
    var careReceiverName = ""
    var careReceiverIdCard = ""
    var careReceiverTel = ""
    var careReceiverTelEncryption = ""
    var careReceiverDetailAddress = ""
    var productCode = ""
    var productName = ""
    var applyReason = ""
    var reviewStatus = ""
    var reviewRemark = ""
    var reviewLabel = ""
    var staffAdminCode = ""
    var staffAdminName = ""
    var createCode = ""
    var createName = ""
    var createDate = ""
    var updateCode = ""
    var updateName = ""
    var updateDate = ""
    var dataAuthoritySql = ""
    /**
     * Empty by default, so iterating it needs no null check.
     */
    var reviewLabels : List<String> = ArrayList()
    /**
     * This is the only nullable text field here, so readers must handle null.
     */
    var applyTypeValue :String?= ""

    /**
     * Every instance reports view type 3, so an adapter that picks layouts by view type always
     * uses the same layout for these records.
     */
    override fun getItemViewType(): Int {
        return 3
    }
}
