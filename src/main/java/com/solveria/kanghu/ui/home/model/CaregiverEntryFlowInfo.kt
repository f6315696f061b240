/*
 * Carries a caregiver's employee, company and e-sign contract details, plus PDF items and a voice
 * URL, as one mutable record.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

/**
 * Every field defaults to null, so a no-argument instance is valid.
 */
data class CaregiverEntryFlowInfo(
    var esignCode: String? = null,
    var employeeTel: String? = null,
    var employeeName: String? = null,
    var employeeIdNumber: String? = null,
    var employeeCode: String? = null,
    var companyName: String? = null,
    var companyIdNumber: String? = null,
    var esignUrl: String? = null,
    var signStatus: String? = null,// 合同签约状态
    var pdfList: List<PdfItem>? = null,
    var aiVoiceUrl:String? = null
) : Serializable
