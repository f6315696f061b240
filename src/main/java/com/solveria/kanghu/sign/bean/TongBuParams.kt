package com.solveria.kanghu.sign.bean

/**
 * 同步参数
 */
data class TongBuParams(
    var apiDesc: String? = null,
    var workOrderCode: String? = null,
    var name: String? = null,
    var funName: String? = null,
    var type: String? = null,
    var TXLP: String? = null,
    var JGDM: String? = null,
    var CARDNUM: String? = null,
    var SDATE: String? = null,
    var EDATE: String? = null,
    var JHLSH: String? = null,
    var XM: String? = null,
    var SFZH: String? = null,
    var HLYGH: String? = null,
    var LOCATIONIN: String? = null,
    var FACERECOGNITION: String? = null,
    var FWJLH: String? = null,
    var FWNRIDS: String? = null,
    var LOCATIONOUT: String? = null,
    var CHECKINTIME: String? = null,
    var CHECKOUTTIME: String? = null,
    var file: String? = null,
    )
