package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class MemberParams : Serializable {
    var staffFullName: String? = null
    var pageNum: String? = null
    var pageSize: String? = null
    var orderFlag: String? = null
    var workStatus: String? = null
    var orgCode: String? = null
    var sideType: String? = null
    var positionCode: String? = null
    var inServiceNumB: String? = null
    var inServiceNumE: String? = null
    var planStartDate: String? = null
    var planEndDate: String? = null
    var subdistrictCodeList: List<String>? = null
}
