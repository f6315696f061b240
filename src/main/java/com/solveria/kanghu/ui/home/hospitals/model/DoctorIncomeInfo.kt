/*
 * Holds a doctor's income summary: three Double totals that start at 0.0 and a mutable list of
 * HomePatientRoomListInfo. The nested DetailInfo is a MultiItem describing one consultation order.
 * Its doctor, customer, reservation, payment and status details are nullable strings, and a list
 * holds the labels of its operation buttons.
 */
package com.solveria.kanghu.ui.home.hospitals.model

import com.solveria.fskbaselibrary.base.MultiItem

import java.io.Serializable

class DoctorIncomeInfo : Serializable {
    var chatVideoIncome = 0.0
    var onlyChatIncome = 0.0
    var totalIncome = 0.0
    var list = mutableListOf<HomePatientRoomListInfo>()

    class DetailInfo : MultiItem() {
        // Always returns view type 0, so a multi-item adapter has to register a layout for type 0
        // to show this item.
        override fun getItemViewType(): Int {
            return 0
        }

        // Each string field starts as an empty string but accepts null, so readers must handle
        // both cases.
        var expectEndTime: String? = ""
        var doctorName: String? = ""
        var doctorType: String? = ""
        var doctorTel: String? = ""
        var doctorHospitalCode: String? = ""
        var doctorDepartmentCode: String? = ""
        var doctorTitleCode: String? = ""
        var doctorSpecialiseDisease: String? = ""
        var doctorDescription: String? = ""
        var doctorProfilePhoto: String? = ""
        var payTypeName: String? = ""
        var payStatusName: String? = ""
        // Declared as a non-null MutableList that starts empty, so callers can add to it or
        // iterate over it without a null check.
        var optButtonList = mutableListOf<String>()
        var orderStatusName: String? = ""
        var id: String? = ""
        var orderCode: String? = ""
        var inquiryType: String? = ""
        var customerCode: String? = ""
        var customerName: String? = ""
        var customerTel: String? = ""
        var patientCode: String? = ""
        var patientDescription: String? = ""
        var attachedImageUrls: String? = ""
        var doctorCode: String? = ""
        var doctorScheduleCode: String? = ""
        var reservationBeginTime: String? = ""
        var reservationEndTime: String? = ""
        var realBeginTime: String? = ""
        var realEndTime: String? = ""
        var shouldPayAmount: String? = ""
        var realPayAmount: String? = ""
        var payExpireTime: String? = ""
        var payType: String? = ""
        var payStatus: String? = ""
        var orderPayCode: String? = ""
        var payRejectReason: String? = ""
        var payDate: String? = ""
        var orderStatus: String? = ""
        var appSource: String? = ""
    }
}
