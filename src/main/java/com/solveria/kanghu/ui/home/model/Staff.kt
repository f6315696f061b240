/*
 * Holds one staff member's display fields as nullable strings, plus an optional list of StaffLabel
 * entries.
 */
package com.solveria.kanghu.ui.home.model

/**
 * Every string defaults to empty and labelList to null, so any subset of arguments builds a valid
 * instance; only houseProvinceName is a var.
 */
data class Staff(
    val staffCode: String? = "",
    val staffFullName: String? = "",
    val staffAge: String? = "",
    val staffTel: String? = "",
    val staffTelValue: String? = "",
    val staffGenderValue: String? = "",
    val liveCityName: String? = "",		//工作城市
    val liveProvinceName: String? = "",	//工作省份
    val orgName:String? = "",		// 所属服务机构
    val staffGradeValue:String? = "",	//员工级别
    var houseProvinceName:String? = "",
    val  faceImgUrl:String? = "",        // 员工图片url
    val  labelList:List<StaffLabel>? = null,
    val  positionName:String? = ""       //员工的职位
) {
}
