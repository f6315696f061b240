/*
 * Mutable holder for one caregiver record; every nullable String field starts as an empty string
 * rather than null, so readers get "" until a value is assigned.
 */
package com.solveria.kanghu.ui.mine.model

class NurseCluesInfo {
    var faceImgUrl: String? = ""
    var caregiverName: String? = ""
    var age: String? = ""
    var workedProvinceName: String? = ""
    var houseProvinceName: String? = ""
    /**
     * Starts as an empty list and is not nullable, so callers can iterate it without a null check.
     */
    var staffLables: ArrayList<String> = arrayListOf()
    var updateDate: String? = ""
    var createDate: String? = ""
    var caregiverTel: String? = ""
    var maskCaregiverTel: String? = ""
    var caregiverStatus: String? = ""
    var caregiverStatusValue: String? = ""
    var caregiverGenderValue: String? = ""
    var id: String? = ""
    var staffCode: String? = ""
    var caregiverId: String? = ""
    var uid: String? = ""
    var createOrgCode: String? = ""
    var createOrgName: String? = ""
    var createCode: String? = ""
    var createName: String? = ""
    var updateName: String? = ""
    /**
     * These flags are kept as Strings, not Booleans, so any check must compare text.
     */
    var needCall: String? = ""
    var isEffective: String? = ""
    var interviewButtonFlag: String? = ""
}
