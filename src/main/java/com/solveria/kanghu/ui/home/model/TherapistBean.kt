/*
 * Holds one staff member's code, phone, names and nullable list of available entries.
 */
package com.solveria.kanghu.ui.home.model

data class TherapistBean(
    var staffCode: String? = "",
    var staffTel: String? = "",
    var staffFullName: String? = "",
    var staffTelValue: String? = "",
    var staffNameValue: String? = "",
    var availableList: MutableList<String>? = null

)
