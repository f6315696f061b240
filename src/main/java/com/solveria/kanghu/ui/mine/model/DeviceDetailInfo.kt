/*
 * Holds a device's detail record: nullable string fields that default to empty, plus an optional
 * DeviceSpec that defaults to null.
 */
package com.solveria.kanghu.ui.mine.model

/**
 * As a data class, its equals, hashCode and copy cover all sixteen constructor fields.
 */
data class DeviceDetailInfo(
    val createCode: String? = "",
    val createName: String? = "",
    val createDate: String? = "",
    val id: String? = "",
    val deviceCode: String? = "",
    val deviceName: String? = "",
    val orgCode: String? = "",
    val orgName: String? = "",
    val deviceModelId:String?="",
    val deviceRawNo: String? = "",
    val deviceSpec: String? = "",
    val deviceStatus: String? = "",
    val status: String? = "",
    val remark: String? = "",
    val version: String? = "",
    val cardInfoDto: DeviceSpec? = null
)
