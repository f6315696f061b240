/*
 * Holds a device summary as five mutable, non-null strings that start empty, and implements Java
 * Serializable.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * 设备信息
 */
class DeviceInfo : Serializable {
    var deviceModelName = ""
    var deviceRawNo = ""
    var deviceOnlineStatus = ""
    var deviceClassCode = ""
    var deviceIcon = ""
}
