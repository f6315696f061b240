/*
 * Holds exam results for examinees: a nullable total count and a list of serializable entries
 * whose string fields default to empty but accept null.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

class ExamineeListInfo {
    var totalCount: Int? = 0
    /**
     * Being val, this list is never replaced; entries change in place.
     */
    val list = mutableListOf<ExamineeList>()

    data class ExamineeList(
        var id: String? = "",//id
        var examName: String? = "",//考试名称
        var examTime: String? = "",//考试时间
        var endTime: String? = "",//报名截止时间
        var examTypeCN:String? = "",//考试类型
        var examLocation:String? = "",//考试地点
        var launchProvinceName:String? = "",//发起人省份
        var launchCityName:String? = "",//发起人城市
        var examStatus:String? = "",//考试状态code
        var examStatusCN:String? = "",//考试状态
        var examProjectFlag:String? = "",//是否有量表
        var pintopDate:String? = ""       //置顶日期
    )  : Serializable
}
