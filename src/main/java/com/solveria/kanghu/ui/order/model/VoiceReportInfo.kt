package com.solveria.kanghu.ui.order.model

/**
 * Fields are nullable but default to empty values, not null.
 */
data class VoiceReportInfo(
    var signList: List<SignListInfo>? = ArrayList(),
    var fileName: String? = "",
    var workorderCode: String? = "",
    var serviceList: List<String>? = ArrayList()
)
