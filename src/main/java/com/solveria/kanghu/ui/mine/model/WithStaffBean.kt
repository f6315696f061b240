package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * Every field is nullable with a default, so it can be built with no arguments.
 */
data class WithStaffBean(
    //是否为本机构（不是自企则显示 加入企业）
    var isMember: Boolean? = false,
    //是否在自企中 KEY_未加入KEY_退出KEY_删除
    var selectState: String? = "",
    //员工头像
    var staffIcon: String? = "",
    //岗位
    var positionName: String? = "",
    //员工编码
    var staffCode: String? = "",
    //员工姓名
    var staffFullName: String? = "",
    //性别 0：不填   1：男   2：女
    var staffGender: String? = "",
    //员工电话
    var staffTel: String? = ""
) : Serializable
