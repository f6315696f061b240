/*
 * Carries caregiver, care receiver and order fields for one record.
 */
package com.solveria.kanghu.ui.client.model

/**
 * Every field is nullable, but defaults to an empty string, and staffEditFlag defaults to true.
 */
data class AuditResultBean(
    var careGiverCode: String? = "",
    var careGiverName: String? = "",
    var careGiverTel: String? = "",
    var careGiverAge: String? = "",
    var careGiverGender: String? = "",
    var careReceiverCode: String? = "",
    var careReceiverName: String? = "",
    var orderCode: String? = "",
    var staffEditFlag: Boolean? = true
    )
