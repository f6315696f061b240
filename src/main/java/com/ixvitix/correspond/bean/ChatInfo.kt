/*
 * Mutable holder for the data of one chat or consultation session, with no logic of its own.
 */
package com.ixvitix.correspond.bean

import java.io.Serializable

class ChatInfo {
    var patientInfo: Serializable? = null
    var isEdit: Boolean? = false
    var isDoctor: Boolean? = false
    var customerCode: String? = ""
    var doctorStaffCode:String? = ""
    var doctorUserHeadIcon: String? = ""
    var doctorUserName: String? = ""
    var doctorDepartment: String? = ""
    var doctorLevel: String? = ""
    var doctorCode:String? = ""
    var consultationType: String? = ""
    var consultationName: String? = ""
    var consultationMsg: String? = ""
    var consultationSex: String? = ""
    var consultationAge: String? = ""
    var consultationHeadIcon: String? = ""
    var consultationCode: String? = ""//网络问诊编码
    var orderCode: String? = ""
    var userId: String? = ""
    var callUserId: String? = ""
    var currentTimestamp: Long? = 0
    var exceptEndTimestamp: Long? = 0
    /**
     * This list is non-null and starts empty, so callers can add to it without a null check.
     */
    var optButtonList:MutableList<String> = mutableListOf()
    var orderStatusName: String? = ""
    var reservationBeginTime: String? = ""
    var reservationEndTime: String? = ""
    var pastHistory: String? = ""
    /**
     * From here on the fields are non-null strings, unlike the nullable ones above; videoType and
     * videoRandom start with fixed non-empty defaults.
     */
    var inquiryOrderType:String = ""
    var departmentCode:String = ""
    var videoType:String = "interenthospitals"
    var videoRandom:String = "0"
    var videoId:String = ""
    var interviewChannel:String = ""
}
