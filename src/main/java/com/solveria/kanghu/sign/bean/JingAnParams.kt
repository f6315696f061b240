/*
 * Mutable holder of request parameters for sign calls; every property is a var with a default, so
 * an instance can be created empty and filled field by field. Strings up to file default to empty,
 * later ones default to null, and only SDATE and EDATE are non-null.
 */
package com.solveria.kanghu.sign.bean

/**
 * Upper- and lower-case pairs such as JGDM and jgdm are distinct properties; equals, hashCode and
 * copy cover all of them.
 */
data class JingAnParams(
    var response: Any? = null,
    var apiDesc: String? = "", //接口编码
    var workOrderCode: String? = "", //工单Code
    var name: String? = "",
    var funName: String? = "",
    var type: String? = "",
    var TXLP: String? = "",
    var JGDM: String? = "",
    var CARDNUM: String? = "",
    var SDATE: String = "",
    var EDATE: String = "",
    var JHLSH: String? = "",
    var XM: String? = "",
    var SFZH: String? = "",
    var HLYGH: String? = "",
    var LOCATIONIN: String? = "",
    var FACERECOGNITION: String? = "",
    var FWJLH: String? = "",
    var FWNRIDS: String? = "",
    var LOCATIONOUT: String? = "",
    var CHECKINTIME: String? = "",
    var CHECKOUTTIME: String? = "",
    var file: String? = "",
    var request: Any? = null,
    var title: String? = null,
    var tag: String? = null,
    var methodName: String? = null,
    var sign: String? = null,
    var orderNo: String? = null,
    var jgdm: String? = null,
    var txlp: String? = null,
    var javaClassName: String? = null,
    var javaMethodName: String? = null,
    var fwjlh: String? = null,
    var checkInTime: String? = null,
    var checkOutTime: String? = null,
    var beginTime: String? = null,
    var endTime: String? = null,
    var signInTime: String? = null,
    var signOutTime: String? = null,
    var currentHlyID: String? = null,
    var filePath: String? = null,
)
