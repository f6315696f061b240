package com.solveria.kanghu.sign.bean

/**
 * 同步数据日志
 */
class SyncLogParams(
    type: String? = null,
    from: String? = null,
    workorderCode: String? = null,
    orderCode: String? = null,
    orgCode: String? = null,
    orgName: String? = null,
    checkinDate: String? = null,
    checkOutTime: String? = null,
    beginTime: String? = null,
    endTime: String? = null,
    signInTime: String? = null,
    method: String? = null,
    desc: String? = null,
    fwjlh: String? = null,
    jhlsh: String? = null,
    signOutTime: String? = null,
    resultDesc: String? = null,
    logDes: String? = null,
    workSerialNumber: String? = null,
    sdkMethod: String? = null,
) {
    var apiType: String? = type
    var className: String? = from
    var workorderCode: String? = workorderCode
    var orderCode: String? = orderCode
    var orgCode: String? = orgCode
    var orgName: String? = orgName
    var beginTime: String? = beginTime ?: checkinDate ?: signInTime
    var endTime: String? = endTime ?: checkOutTime ?: signOutTime
    var businessDesc: String? = method ?: sdkMethod
    var apiDesc: String? = desc ?: resultDesc ?: logDes
    var fwjlh: String? = fwjlh
    var jhlsh: String? = jhlsh ?: workSerialNumber
    var requestParam: Any? = null
    var response: Any? = null
}
