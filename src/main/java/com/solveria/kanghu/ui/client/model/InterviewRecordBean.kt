/*
 * Carries a work order's audit record (auditor, date, reason, status and type) plus create and
 * update stamps.
 */
package com.solveria.kanghu.ui.client.model

/**
 * Each field defaults to an empty string yet still accepts null; generated equality compares all
 * sixteen fields.
 */
data class InterviewRecordBean(

    var auditCode: String? = "",
    var auditDate: String? = "",
    var auditName: String? = "",
    var auditReason: String? = "",
    var auditStatus: String? = "",
    var auditStatusValue: String? = "",
    var auditType: String? = "",
    var createCode: String? = "",
    var createDate: String? = "",
    var createName: String? = "",
    var id: String? = "",
    var updateCode: String? = "",
    var updateDate: String? = "",
    var updateName: String? = "",
    var settleDuration: String? = "",
    var workorderCode: String? = ""

)
