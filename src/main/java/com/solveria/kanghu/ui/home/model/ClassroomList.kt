/*
 * Describes a classroom by province, city, name and its exam points.
 */
package com.solveria.kanghu.ui.home.model

/**
 * examPointList has no default, so each construction must supply it.
 */
data class ClassroomList(
    var id: String? = "",
    var provinceCode: String? = "",
    var provinceName: String? = "",
    var cityCode: String? = "",
    var cityName: String? = "",
    var classroomName: String? = "",
    var examPointList: List<ClassroomExamPoints>,

    )
