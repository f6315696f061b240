/*
 * Holds one follow-up visit record, with every field defaulting to an empty string instead of
 * null.
 */
package com.solveria.kanghu.ui.home.model

data class VideoTipBean(
    //本次与客户约定的核对提醒事项
    var checkoutReminder: String? = "",
    //创建人工号(点击记录回访的人员工号，非被回访的人员)
    var createCode: String? = "",
    //本次回访的唯一标识
    var id: String? = "",
    //保姆的工号
    var staffCode: String? = ""
)
