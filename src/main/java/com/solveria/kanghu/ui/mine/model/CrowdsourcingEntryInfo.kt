/*
 * Gson model of the crowdsourcing entry state, with each JSON key mapped to the property of the
 * same name.
 */
package com.solveria.kanghu.ui.mine.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and absent keys stay as empty
 * strings or false.
 */
data class CrowdsourcingEntryInfo(
    @SerializedName("entryFlag") val entryFlag: String = "",
    @SerializedName("qualificationAuditStatus") val qualificationAuditStatus: String = "",
    @SerializedName("qualificationAuditStatusValue") val qualificationAuditStatusValue: String = "",
    @SerializedName("qualificationCertification") val qualificationCertification: Boolean = false,
    @SerializedName("rejectReason") val rejectReason: String = ""
)
