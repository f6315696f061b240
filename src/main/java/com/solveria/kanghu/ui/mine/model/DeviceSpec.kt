/*
 * Holds a device's card, battery, signal, status, binding and version details as an immutable
 * value; every property has a default, so a no-argument instance gets empty strings and zeros.
 */
package com.solveria.kanghu.ui.mine.model

data class DeviceSpec(
    val iccid: String? = "",
    val batteryLevel: Int = 0,
    val activateTime: String? = "",
    val cardStatusValue: String? = "",
    val packageTime: String? = "",
    val totalFlow: String? = "",
    val cardFlow: String? = "",
    val wifiSignal: Int? = 0,
    val operatorValue: String? = "",
    val bindStaffName: String? = "",
    val equipmentStatusValue: String? = "",
    val selfCheckStatusValue: String? = "",
    val version: String? = "",
    val topUpLink: String? = "",
    val bindOrgName: String? = "",
)
