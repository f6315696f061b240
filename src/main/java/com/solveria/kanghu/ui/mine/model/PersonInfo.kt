/*
 * Holds a care receiver's identity and contact details plus a device list that starts empty.
 */
package com.solveria.kanghu.ui.mine.model

class PersonInfo {
    var careReceiverIdCard = ""
    var careReceiverTel = ""
    var careReceiverAddress = ""
    var careReceiverName = ""
    val deviceList: List<DeviceInfo> = ArrayList()
}
