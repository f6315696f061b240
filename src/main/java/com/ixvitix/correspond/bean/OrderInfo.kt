/*
 * Mutable holder for one order's doctor, patient, reservation and status fields, with no logic, so
 * callers read and assign the properties directly.
 */
package com.ixvitix.correspond.bean

class OrderInfo {

    /**
     * Both timestamps are nullable but start at 0, so an unset value reads as 0 unless null is
     * assigned.
     */
    var currentTimestamp: Long? = 0
    var expectEndTimestamp: Long? = 0
    var doctorHospitalName: String? = ""
    var doctorDepartmentName: String? = ""
    var doctorTitleName: String? = ""
    var doctorName: String? = ""
    var doctorChatUserId: String? = ""
    var customerCode: String? = ""
    var doctorStaffCode: String? = ""
    var patientCode: String? = ""
    var patientFullName: String? = ""
    var patientAge: String? = ""
    var patientSex: String? = ""
    var reservationBeginTime: String? = ""
    var reservationEndTime: String? = ""
    var customerChatUserId: String? = ""
    var patientDescription: String? = ""
    var orderCode: String? = ""
    /**
     * Unlike the other strings, doctorCode is non-nullable and can never hold null.
     */
    var doctorCode: String = ""
    var inquiryTypeName: String? = ""
    var doctorProfilePhoto: String? = ""
    var patientAvatar: String? = ""
    var orderStatus: String? = ""
    var orderStatusName: String? = ""
    var inquiryOrderType: String? = ""
    var pastHistory: String? = ""
    var optButtonList:MutableList<String> = ArrayList()

}
